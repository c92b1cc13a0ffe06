package com.zentarel.phone.allcontacts.viewcontacts.callscreen;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.call.ui.InCallFragment;
import app.call.ui.CallScreenView;
import app.callinfo.CallInfo;
import app.callscreen.CallManager;
import app.callscreen.CallOverlay;
import app.lottie.json.MultiTaskHolder;
import app.overlay.OverlayBase;
import app.receiver.CallActionRunnable;
import app.receiver.DispatchingReceiver;
import app.ui.callbacks.BaseAdapterHolder;

import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.util.ArrayList;

/**
 * The call screen, shown over the lock screen. A ringing call gets the incoming-call view
 * (CallScreenView: answer, decline, quick reply, swipe); any other call gets the in-call screen
 * (InCallFragment: caller, timer, end, mute, speaker, hold, keypad); a call ringing while another
 * is on the in-call screen shows as a popup over it. It follows CallManager through local
 * broadcasts and closes when no call is left.
 */
public class ParentCallAcitvity extends BaseAdapterHolder {
    public static ParentCallAcitvity instance;
    public boolean isAddingCall;

    private final DispatchingReceiver muteReceiver = new DispatchingReceiver(0, this);
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
            // A state change while the screen is away refreshes the call bubble. A new ringing call
            // needs nothing more: CallService starts this single-instance screen for every new call.
            CallInfo info = currentCall();
            if (CallManager.ACTION_CALL_STATE_CHANGED.equals(intent.getAction()) && info != null && info.call != null
                    && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                new CallActionRunnable(ParentCallAcitvity.this, 0).run();
            }
        }
    };

    private CallScreenView incomingView;
    private CallInfo incomingCall;
    public InCallFragment inCallFragment;
    /** The call bubble, shown over other apps while the screen is left during a call. */
    public OverlayBase overlay;
    private View fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        showOverLockScreen();
        setContentView(R.layout.callscreen_parent);
        fragmentContainer = findViewById(R.id.callscreen_fragment_container);

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        broadcasts.registerReceiver(muteReceiver, new IntentFilter("PhoneInMuteBroadcast"));
        IntentFilter filter = new IntentFilter();
        filter.addAction(CallManager.ACTION_CALL_STATE_CHANGED);
        filter.addAction("NewContactAdded");
        filter.addAction("CallDisconnected");
        broadcasts.registerReceiver(stateReceiver, filter);
        refresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        broadcasts.unregisterReceiver(muteReceiver);
        broadcasts.unregisterReceiver(stateReceiver);
        if (instance == this) {
            instance = null;
        }
        if (overlay != null) {
            overlay.removeOverlay();
        }
        // The in-call screen lets go of the call state once no call is left.
        if (inCallFragment != null && CallManager.calls.isEmpty()) {
            inCallFragment.releaseViews();
        }
        super.onDestroy();
    }

    /** Back on the call screen: the call bubble goes away. */
    @Override
    protected void onStart() {
        super.onStart();
        if (overlay != null) {
            overlay.removeOverlay();
        }
    }

    /**
     * Leaving the call screen while a call goes on puts the call bubble over other apps (only with
     * the overlay permission): it leads back to this call or ends it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        CallInfo info = currentCall();
        if (isFinishing() || info == null || info.call == null) {
            return;
        }
        CallOverlay bubble = overlay instanceof CallOverlay ? (CallOverlay) overlay : new CallOverlay(getApplicationContext());
        bubble.stateHolder = new MultiTaskHolder(info, 0, CallManager.instance);
        bubble.showOverlay();
        overlay = bubble;
    }

    /** Leaving the call screen (home, recents) during a call shrinks it to picture-in-picture. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        CallInfo info = currentCall();
        // Leaving for the dial pad to add a call keeps the full screen behind it.
        boolean adding = isAddingCall;
        isAddingCall = false;
        if (!adding && Build.VERSION.SDK_INT >= 26 && info != null && info.call != null
                && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (incomingView != null) {
            incomingView.setPipVisible(isInPictureInPictureMode);
        }
    }

    private void showOverLockScreen() {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** A ringing call first, then the manager's current call, then the newest call. */
    public static CallInfo currentCall() {
        ArrayList<CallInfo> calls = new ArrayList<>(CallManager.calls);
        for (CallInfo info : calls) {
            if (info.call != null && info.call.getState() == Call.STATE_RINGING) {
                return info;
            }
        }
        CallManager manager = CallManager.instance;
        if (manager != null && manager.callInfo != null && calls.contains(manager.callInfo)) {
            // A conference's participant stands for its conference.
            CallInfo parent = CallInfo.findByCall(calls, manager.callInfo.call.getParent());
            return parent != null ? parent : manager.callInfo;
        }
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** Shows the view for the current call, or closes when there is none. */
    public void refresh() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        CallInfo info = currentCall();
        if (info == null || info.call == null) {
            finishAndRemoveTask();
            return;
        }
        int state = info.call.getState();
        if (inCallFragment != null && inCallFragment.secondaryCallFragment != null) {
            showSecondary();
        } else if (state == Call.STATE_RINGING && inCallFragment != null && inCallFragment.call != info
                && CallManager.calls.contains(inCallFragment.call)) {
            // A second call rings over the in-call screen of the first: it shows as a popup.
            inCallFragment.showSecondaryCall(info);
            inCallFragment.statusRow.setVisibility(View.VISIBLE);
        } else if (state == Call.STATE_RINGING) {
            showIncoming(info);
        } else {
            showActive(info, state);
        }
    }

    private void showIncoming(CallInfo info) {
        fragmentContainer.setVisibility(View.VISIBLE);
        if (incomingView != null && incomingCall == info) {
            return;
        }
        inCallFragment = null;
        CallScreenView view = new CallScreenView();
        view.attachCall(info, this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.callscreen_fragment_container, view)
                .commitNowAllowingStateLoss();
        incomingView = view;
        incomingCall = info;
    }

    /**
     * With the second-call popup up: a call that has left hides it (the other call is resumed);
     * otherwise the screen keeps the held call, which the swap row unholds, and the popup the other.
     */
    private void showSecondary() {
        CallInfo first = inCallFragment.call;
        CallInfo second = inCallFragment.secondaryCallFragment.call;
        if (!CallManager.calls.contains(first) || !CallManager.calls.contains(second)) {
            inCallFragment.hideSecondaryCall(CallManager.calls.contains(second) ? first : second, false);
            // The call left is shown as a single call: one still ringing gets the incoming screen.
            refresh();
            return;
        } else if (second.call.getState() == Call.STATE_HOLDING) {
            inCallFragment.bindCall(second);
            inCallFragment.secondaryCallFragment.bindCall(first);
        }
        inCallFragment.updateCallState(inCallFragment.call);
    }

    /** Shows the in-call screen for info, or brings the one shown up to date. */
    private void showActive(CallInfo info, int state) {
        fragmentContainer.setVisibility(View.VISIBLE);
        if (inCallFragment == null) {
            incomingView = null;
            incomingCall = null;
            InCallFragment fragment = new InCallFragment();
            fragment.attachCall(info, this);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.callscreen_fragment_container, fragment)
                    .commitNowAllowingStateLoss();
            inCallFragment = fragment;
        } else if (inCallFragment.call != info) {
            inCallFragment.bindCall(info);
            inCallFragment.updateCallState(info);
        } else {
            inCallFragment.updateCallState(info);
        }
    }
}
