/*
 * Shows a translucent screen whose text can be replaced by the "autostart" extra; taps on the
 * layout go to an ActiveCall built with code 8. Both onResume and onDestroy mark the app as on
 * through AppPrefs.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import app.clicks.ActiveCall;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calls2.ViewIds;

import app.ads2.AppPrefs;

import app.ui.callbacks.BaseAdapterHolder;

public class TranslucentActivity extends BaseAdapterHolder {
    public RelativeLayout translucentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_translucent);

        this.translucentLayout = (RelativeLayout) findViewById(ViewIds.translayRel);

        TextView textTrans = (TextView) findViewById(ViewIds.text_trans);
        this.translucentLayout.setOnClickListener(new ActiveCall(8, this));
        // Without the extra, the layout's own text stays in place.
        String optString = getIntent().getStringExtra("autostart");
        if (optString != null) {
            textTrans.setText(optString);
        }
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
