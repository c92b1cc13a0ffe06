package com.zentarel.phone.allcontacts.viewcontacts.callscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.call.ui.CallPopupFragment;
import app.call.ui.CallScreenView;
import app.callinfo.CallInfo;
import app.calls.CallUtils;
import app.callscreen.CallManager;
import app.receiver.DispatchingReceiver;
import app.ui.callbacks.BaseAdapterHolder;

import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.util.ArrayList;

/**
 * The call screen, shown over the lock screen. A ringing call gets the incoming-call view
 * (CallScreenView: answer, decline, quick reply, swipe); any other call gets a plain panel with
 * the caller, the call state, the duration and an end-call button. It follows CallManager through
 * local broadcasts and closes when no call is left.
 */
public class ParentCallAcitvity extends BaseAdapterHolder {
    public static ParentCallAcitvity instance;
    public boolean isAddingCall;

    private final DispatchingReceiver muteReceiver = new DispatchingReceiver(0, this);
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    private CallScreenView incomingView;
    private CallInfo incomingCall;
    private View activePanel;
    private View fragmentContainer;
    private TextView activeName;
    private TextView activeNumber;
    private TextView activeState;
    private Chronometer activeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        showOverLockScreen();
        setContentView(R.layout.callscreen_parent);
        activePanel = findViewById(R.id.callscreen_active_panel);
        fragmentContainer = findViewById(R.id.callscreen_fragment_container);
        activeName = findViewById(R.id.callscreen_active_name);
        activeNumber = findViewById(R.id.callscreen_active_number);
        activeState = findViewById(R.id.callscreen_active_state);
        activeTimer = findViewById(R.id.callscreen_active_timer);
        findViewById(R.id.callscreen_active_end).setOnClickListener(v -> endCall());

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
        super.onDestroy();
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
            return manager.callInfo;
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
        if (state == Call.STATE_RINGING) {
            showIncoming(info);
        } else {
            showActive(info, state);
        }
    }

    private void showIncoming(CallInfo info) {
        activePanel.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
        if (incomingView != null && incomingCall == info) {
            return;
        }
        CallScreenView view = new CallScreenView();
        view.attachCall(info, this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.callscreen_fragment_container, view)
                .commitNowAllowingStateLoss();
        incomingView = view;
        incomingCall = info;
    }

    private void showActive(CallInfo info, int state) {
        if (incomingView != null) {
            Fragment shown = incomingView;
            incomingView = null;
            incomingCall = null;
            getSupportFragmentManager().beginTransaction().remove(shown).commitNowAllowingStateLoss();
        }
        fragmentContainer.setVisibility(View.GONE);
        activePanel.setVisibility(View.VISIBLE);
        activeName.setText(CallUtils.getDisplayName2(info, this));
        activeNumber.setText(CallUtils.getDisplayNumber(info, this));
        activeState.setText(stateLabel(state));
        if (state == Call.STATE_ACTIVE) {
            activeTimer.setBase(info.getConnectTime());
            activeTimer.setVisibility(View.VISIBLE);
            activeTimer.start();
        } else {
            activeTimer.stop();
            activeTimer.setVisibility(View.GONE);
        }
        if (state == Call.STATE_ACTIVE || state == Call.STATE_DIALING || state == Call.STATE_CONNECTING) {
            CallPopupFragment.acquireWakeLock();
        }
    }

    private String stateLabel(int state) {
        switch (state) {
            case Call.STATE_ACTIVE:
                return "";
            case Call.STATE_CONNECTING:
                return getString(R.string.call_connecting);
            case Call.STATE_DISCONNECTING:
                return getString(R.string.call_disconnecting);
            // CallUtils.getCallStateLabel names call-log types (incoming, outgoing, missed ...), not call states.
            case Call.STATE_DIALING:
                return getString(R.string.call_dialing);
            case Call.STATE_RINGING:
                return getString(R.string.call_ringing);
            case Call.STATE_HOLDING:
                return getString(R.string.call_on_hold);
            default:
                return "";
        }
    }

    /** Hangs up the call shown. */
    public void endCall() {
        CallInfo info = currentCall();
        if (info != null && info.call != null) {
            info.call.disconnect();
        } else {
            finishAndRemoveTask();
        }
    }
}
