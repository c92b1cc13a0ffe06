package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.callinfo.CallInfo;
import app.ui.callbacks.BaseAdapterHolder;

import app.calls.CallUtils;
import app.calls2.ViewIds;
import app.calllog.ItemSelectionListener;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.telecom.Call;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Incoming-call popup with two alternative layouts: a small pip strip and a full-screen view. Only
 * one of the two is meant to be visible at a time.
 */
public class CallScreenView extends CallPopupFragment implements ItemSelectionListener {

    /**
     * onItemSelected calls dismiss on this dialog without a null check, so it must be assigned
     * before any item can be selected.
     */
    public static Dialog confirmDialog;
    public ImageView acceptButton;
    public ImageView declineButton;
    public LinearLayoutCompat replyLayout;
    public RelativeLayout callAddLayout;

    public LinearLayout pipLayout;
    public LinearLayout fullScreenLayout;
    public ArrayList pendingItems;
    public boolean pipEnabled = false;

    public final void setPipVisible(boolean visible) {
        if (visible) {
            try {
                pipLayout.setVisibility(View.VISIBLE);
                fullScreenLayout.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        } else {
            // The hide path changes nothing while pipLayout is null, which is the case before
            // onCallViewCreated has bound it.
            if (pipLayout != null) {
                try {
                    this.pipLayout.setVisibility(View.GONE);
                    Transition transition = new Fade();
                    transition.setDuration(800L);
                    transition.addTarget(this.fullScreenLayout);
                    transition.addListener(new FullScreenTransitionListener());
                    TransitionManager.beginDelayedTransition((ViewGroup) this.fullScreenLayout.getParent(), transition);
                    this.fullScreenLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // If building or running the transition throws, the full-screen view is still
                    // made visible, so hiding pip never leaves both layouts gone.
                    this.fullScreenLayout.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public final void onCallViewCreated() {
        // Runs only after onCreateView has set rootView. Any exception, such as a failed cast or a
        // missing view, ends the method silently, and every listener below it is then left
        // unwired.
        try {
            if (this.rootView != null) {
                this.callAddLayout = (RelativeLayout) this.rootView.findViewById(ViewIds.calladd);
                this.acceptButton = (ImageView) this.rootView.findViewById(ViewIds.iVCallAccept);
                this.declineButton = (ImageView) this.rootView.findViewById(ViewIds.iVCallDecline);
                this.avatarSmall = (ImageView) this.rootView.findViewById(ViewIds.pipUserImg);
                this.replyLayout = (LinearLayoutCompat) this.rootView.findViewById(ViewIds.ivMsgReply);
                this.placeholderView = (TextView) this.rootView.findViewById(ViewIds.tvLetterName);
                this.subtitleText = (TextView) this.rootView.findViewById(ViewIds.sim_name);
                this.statusText = (TextView) this.rootView.findViewById(ViewIds.tvUserName);
                this.nameText = (TextView) this.rootView.findViewById(ViewIds.tvPhoneNo);
                this.avatarView = (AppCompatImageView) this.rootView.findViewById(ViewIds.user_img);
                this.pipLayout = (LinearLayout) this.rootView.findViewById(ViewIds.pip_liner_layout);
                this.fullScreenLayout = (LinearLayout) this.rootView.findViewById(ViewIds.full_scrren_view_layout);
                this.statusTextAlt = (TextView) this.rootView.findViewById(ViewIds.pip_name);
                this.nameTextAlt = (TextView) this.rootView.findViewById(ViewIds.pip_number);
                // A call given to attachCall before the view existed is bound here. A call
                // attached later is only stored.
                if (this.call != null) {
                    super.bindCall(this.call);
                }
                this.callAddLayout.addView(new CallerInfoLayout(this, (BaseAdapterHolder) requireActivity()));
                // The int tells ActionClickListener which control fired: 0 for accept, 1 for
                // decline, 2 for the reply layout.
                this.acceptButton.setOnClickListener(new ActionClickListener(this, 0));
                this.declineButton.setOnClickListener(new ActionClickListener(this, 1));
                this.replyLayout.setOnClickListener(new ActionClickListener(this, 2));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void attachCall(CallInfo call, Activity acty) {
        this.activity = acty;
        this.call = call;
    }

    @Override
    public final void showName(String name) {
        // nameText is bound in onCallViewCreated, so this must not run before the view is created.
        super.showName(name);
        this.nameText.setText(name);
    }

    @Override
    public final void onItemSelected(String item) {
        // The selected item is ignored. Any choice declines the call with no message and closes
        // the dialog.
        declineCall("", false);
        confirmDialog.dismiss();
    }

    @Override
    public final void loadAvatar(String str, String str2) {
        // The image URL wins. str2 is shown as placeholder text only when str is null. When both
        // are null nothing changes.
        if (str != null || str2 != null) {
            if (str != null) {
                Glide.with(this.activity).load(str).into(this.avatarView);
                this.placeholderView.setVisibility(View.GONE);
            } else if (this.placeholderView != null) {
                this.placeholderView.setVisibility(View.VISIBLE);
                this.placeholderView.setText(str2);
            }
        }
    }

    public final void declineCall(String str, boolean z) {
        Call call = null;
        if (this.call != null) {
            call = this.call.call;
        }
        // The message is passed on only when z is true, otherwise null is passed. call stays null
        // when no CallInfo was attached.
        if (z) {
            CallUtils.handleCallStatus(this.activity, call, str);
        } else {
            CallUtils.handleCallStatus(this.activity, call, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the caller adds
        // the returned view.
        this.rootView = inflater.inflate(R.layout.callscreen_incoming, container, false);
        return this.rootView;
    }
}
