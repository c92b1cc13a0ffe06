/*
 * Inflates a guide screen, binds its views by hand, and shows or hides three parts of the binding
 * depending on current permission state: two app-op checks through BitmapCodec and the overlay
 * permission. Required child views are looked up in a fixed order, and the first one missing makes
 * onCreate throw a NullPointerException that names its resource. Like the translucent screen, it
 * marks the app as on through AppPrefs when resumed or destroyed.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import androidx.viewbinding.ViewBindings;

import app.clicks.ActiveCall;

import app.viewbinding.DialogBinding;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calls2.ViewIds;

import app.codec.BitmapCodec;

import app.ads2.AppPrefs;

import app.ui.callbacks.BaseAdapterHolder;

public class XiomiGuideActivity extends BaseAdapterHolder {
    public DialogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so that the root RelativeLayout can be passed to
        // setContentView afterwards.
        View view = getLayoutInflater().inflate(R.layout.activity_xiomi_guide, null, false);
        // each required child view is looked up in turn; id holds the one being checked
        int id = ViewIds.linBgRunning;
        LinearLayout linBgRunning = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linBgRunning != null) {
            id = ViewIds.linLockScreen;
            LinearLayout linLockScreen = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linLockScreen != null) {
                id = ViewIds.linPopup;
                LinearLayout linPopup = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linPopup != null) {
                    id = ViewIds.lout_bottom;
                    // lout_bottom and topLayout are only checked for presence; the found views are
                    // not kept.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.text_trans;
                        TextView textTrans = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTrans != null) {
                            id = ViewIds.topLayout;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                                RelativeLayout root = (RelativeLayout) view;
                                this.binding = new DialogBinding(root, linBgRunning, linLockScreen, linPopup, textTrans, root, 2);
                                setContentView(root);
                                this.binding.ivClose.setOnClickListener(new ActiveCall(9, this));
                                String optString = getIntent().getStringExtra("autostart");
                                if (optString != null) {
                                    this.binding.title.setText(optString);
                                }
                                // Each part is hidden when its check passes and shown otherwise;
                                // for example, once overlay drawing is allowed, message is GONE.
                                if (BitmapCodec.checkOp(this, 10020)) {
                                    this.binding.cancel.setVisibility(View.GONE);
                                } else {
                                    this.binding.cancel.setVisibility(View.VISIBLE);
                                }
                                if (BitmapCodec.checkOp(this, 10021)) {
                                    this.binding.block.setVisibility(View.GONE);
                                } else {
                                    this.binding.block.setVisibility(View.VISIBLE);
                                }
                                if (Settings.canDrawOverlays(this)) {
                                    this.binding.message.setVisibility(View.GONE);
                                } else {
                                    this.binding.message.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id of that view, so the
        // message names the missing resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        new AppPrefs(this).setAppOn(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        new AppPrefs(this).setAppOn(true);
    }
}
