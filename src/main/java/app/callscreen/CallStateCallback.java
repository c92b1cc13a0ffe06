/*
 * Forwards call state and detail changes to the current CallManager, preferring the shared
 * instance over the manager given at construction.
 */
package app.callscreen;

import android.telecom.Call;

/** Registered on every call CallService receives; passes each state change to the manager. */
public final class CallStateCallback extends Call.Callback {
    public final CallManager manager;

    public CallStateCallback(CallManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        // CallManager.instance wins when set, so a callback registered earlier still reaches the
        // live manager.
        CallManager current = CallManager.instance != null ? CallManager.instance : manager;
        current.onCallStateChanged(call, state);
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        CallManager current = CallManager.instance != null ? CallManager.instance : manager;
        // Detail changes carry no state, so the call's current state is read and sent through the
        // same handler.
        current.onCallStateChanged(call, call.getState());
    }
}
