package app.notification;

import android.content.Context;

import app.callinfo.CallInfo;

/**
 * The incoming-call notification of one call. While shown is set, DispatchingReceiver case 1
 * answers callInfo from the notification's broadcast and clears the notifications.
 */
public final class CallNotificationHolder {
    public Context context;
    public CallInfo callInfo;
    public boolean shown;

    public CallNotificationHolder(Context context, CallInfo callInfo) {
        this.context = context;
        this.callInfo = callInfo;
    }
}
