/*
 * Receives call lifecycle events from the Android telecom system and drives the app's call screen.
 * When a call is added, a ringing call whose number is in BlockNumberStore is disconnected. Any
 * other call opens ParentCallAcitvity, makes sure a shared CallManager exists, wraps the call in a
 * CallInfo, registers a CallStateCallback and passes the call to the manager according to its
 * state. Removing a call hands it back to the manager, and silencing stops the app's ringtone and
 * restores saved volumes. Adds, removals and audio changes each send a local broadcast,
 * NewContactAdded, CallDisconnected or CallAudioRouteChanged, so open screens can refresh;
 * instance and inCall are shared with BlockCallService.
 */
package com.zentarel.phone.allcontacts.viewcontacts.callscreen.service;

import app.AppStarter;
import contactlist.BlockNumberStore;
import app.callinfo.CallInfo;
import app.calls.CallUtils;
import app.callscreen.CallManager;
import app.callscreen.CallScreenController;
import app.callscreen.CallSession;
import app.callscreen.CallStateCallback;
import app.alert.CallAlertState;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.activity.SimChooseActivity;

import java.util.ArrayList;

public class CallService extends InCallService {

    /**
     * Assigned in onCreate and again on every added call, so other code can reach the running
     * service through it.
     */
    public static CallService instance;
    /**
     * A single flag rather than a count: it is set on every added call and cleared on every
     * removal, and BlockCallService also clears it when a call is screened.
     */
    public boolean inCall = false;

    @Override
    public final void onCallAdded(Call call) {
        super.onCallAdded(call);
        inCall = true;
        Log.d("CallService", "onCallAdded");
        instance = this;

        // 🔥 STEP 1: GET INCOMING NUMBER
        String number = CallUtils.getCallNumber(call);
        Log.d("CallService", "Incoming number: " + number);

        // 🔥 STEP 2: CHECK BLOCKED LIST
        boolean isBlocked = false;

        // Only ringing calls with a known number are checked, so outgoing calls and calls with a
        // null or empty number are never blocked here.
        if (number != null && !number.isEmpty() && call.getState() == Call.STATE_RINGING) {
            BlockNumberStore store = BlockNumberStore.getInstance();
            isBlocked = store.isBlocked(number);
        }

        // 🔥 STEP 3: IF BLOCKED → DISCONNECT
        if (isBlocked) {
            Log.d("CallService", "✅ Call BLOCKED from system: " + number);
            // Returning here skips the call screen, the CallManager setup, the callback
            // registration and the NewContactAdded broadcast.
            call.disconnect();
            return;
        }

        // 🔥 STEP 4: IF ALLOWED → SHOW UI
        Log.d("CallService", "Call NOT blocked, showing call screen");

        // The activity is started for every call that passes the block check, before the manager
        // and the CallInfo are set up.
        Intent intent = new Intent(this, ParentCallAcitvity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        startActivity(intent);

        CallManager manager = CallManager.instance;
        final ArrayList<CallInfo> callList = CallManager.calls;

        final CallInfo info;
        // Only the first call creates the shared CallManager and starts its CallSession on a new
        // thread, and only then is the screen controller started, and only for a ringing call.
        if (manager == null) {
            manager = CallManager.instance = new CallManager();
            new Thread(new CallSession(CallManager.instance, 1)).start();
            info = CallInfo.create(callList, call);

            if (info.call.getState() == Call.STATE_RINGING) {
                CallManager.instance.screenController.start(info, this);
            }
        } else {
            info = CallInfo.create(callList, call);
        }

        String s = "onCallAdded: " + callList.size();
        Log.d("TAG", s);

        // The callback is what passes this call's later state changes on to the manager.
        if (info.call != null) {
            info.call.registerCallback(new CallStateCallback(manager));
        }

        // Route the call according to its current state
        if (info.call != null) {
            // A call waiting for an account gets the manager's handle when it holds one, else the
            // SIM chooser asks. Calls in any state other than selecting, ringing, dialing or
            // connecting are not routed here.
            if (info.call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
                PhoneAccountHandle accountHandle = manager.phoneAccountHandle;
                if (accountHandle != null) {
                    manager.onSelectPhoneAccount(accountHandle, info);
                } else {
                    startActivity(new Intent(this, SimChooseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (info.call.getState() != Call.STATE_RINGING) {
                if (info.call.getState() == Call.STATE_DIALING
                        || info.call.getState() == Call.STATE_CONNECTING) {
                    manager.onOutgoingCall(info);
                }
            } else {
                manager.onIncomingCall(info);
            }
        } else {
            // A CallInfo with no Call is treated as incoming.
            manager.onIncomingCall(info);
        }

        // Sent with no extras after every call that is not blocked.
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent("NewContactAdded"));
    }

    @Override
    public final void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        inCall = false;

        CallManager manager = CallManager.instance;
        // With no manager nothing is removed, but the CallDisconnected broadcast still goes out.
        if (manager != null) {
            manager.removeCall(call);
        }

        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent("CallDisconnected"));
    }

    @Override
    public final void onSilenceRinger() {
        super.onSilenceRinger();

        CallManager manager = CallManager.instance;
        if (manager != null) {
            // The ringtone is played by this app, so silencing the ringer stops it.
            if (manager.player != null) {
                manager.player.stop();
            }
            CallScreenController controller = manager.screenController;
            if (controller != null) {
                controller.stopped = true;

                // Restores the ring and music volumes saved in the alert state. A saved value of 0
                // or below means there is nothing to restore; for example, ringVolume 0 leaves the
                // ring volume as it is.
                CallAlertState alertState = controller.session;
                if (alertState != null) {
                    App app = App.instance;
                    alertState.released = true;
                    alertState.shutdownSpeech(alertState.speech);
                    int ringVolume = alertState.ringVolume;
                    if (ringVolume > 0) {
                        AppStarter.setRingVolume(app, ringVolume);
                    }
                    int musicVolume = alertState.musicVolume;
                    if (musicVolume > 0) {
                        AppStarter.setMusicVolume(app, musicVolume);
                    }
                    // With the session cleared, a repeated silence request skips the speech and
                    // volume steps.
                    controller.session = null;
                }

                // The manager is read again from the static field before callSilenced is reset to
                // false.
                manager = CallManager.instance;
                if (manager != null && manager.callSilenced) {
                    manager.callSilenced = false;
                }
            }
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        // The intent carries no audio state, so receivers do not get the new route from it.
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent("CallAudioRouteChanged"));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set here as well as in onCallAdded, so instance is assigned as soon as the service is
        // created.
        instance = this;
    }
}
