package app.callscreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callinfo.CallInfo;
import app.callinfo.CallStatus;
import app.calls.CallUtils;
import app.incoming.IncomingCallHandler;
import app.notification.CallNotificationHolder;
import app.receiver.DispatchingReceiver;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;

import java.util.ArrayList;

/**
 * The calls the in-call service holds, and the state behind the call screen: the ringtone of a
 * ringing call, the proximity wake lock and the caller-name announcer. CallService creates it with
 * the first call; it is released when the last call is removed.
 */
public final class CallManager {
    /** Local broadcast sent whenever a call changes state. */
    public static final String ACTION_CALL_STATE_CHANGED = "CallStateChanged";
    /** Broadcast of the ringing notification's answer action. */
    private static final String ACTION_ANSWER = "AnswerFromNotification";
    private static final String CHANNEL_ID = "IncomingCall";
    private static final int NOTIFICATION_ID = 1001;

    public static CallManager instance;
    public static final ArrayList<CallInfo> calls = new ArrayList<>();

    public final CallScreenController screenController = new CallScreenController();
    public PhoneAccountHandle phoneAccountHandle;
    public boolean callSilenced;
    public boolean active;
    public Ringtone player;
    public PowerManager.WakeLock wakeLock;
    public CallInfo callInfo;
    public CallStatus status;
    public CallSession session;
    private DispatchingReceiver notificationReceiver;

    private Context context() {
        return App.instance;
    }

    /** A ringing call: it becomes the current call, the ringtone starts and the flash may blink. */
    public void onIncomingCall(CallInfo info) {
        this.callInfo = info;
        this.active = true;
        startRinging();
        // The announcer runs only for a call that CallService started it for.
        if (screenController.callInfo == info) {
            screenController.onCallStarted(info);
        }
        IncomingCallHandler.instance.handleIncomingCall(context());
        showNotification(info);
        notifyStateChanged();
    }

    /** A call being dialled becomes the current call. */
    public void onOutgoingCall(CallInfo info) {
        this.callInfo = info;
        this.active = true;
        notifyStateChanged();
    }

    /** Places a call that waits for a SIM through handle. */
    public void onSelectPhoneAccount(PhoneAccountHandle handle, CallInfo info) {
        if (info != null && info.call != null && handle != null) {
            info.call.phoneAccountSelected(handle, false);
        }
    }

    /** Told by CallStateCallback: ringing ends with any other state. */
    public void onCallStateChanged(Call call, int state) {
        CallInfo info = CallInfo.findByCall(calls, call);
        if (info != null) {
            info.refresh();
            if (state != Call.STATE_DISCONNECTED) {
                this.callInfo = info;
            }
        }
        if (!hasRingingCall()) {
            stopRinging();
            screenController.stop();
        }
        notifyStateChanged();
    }

    /** Forgets call; the manager is released when no call is left. */
    public void removeCall(Call call) {
        CallInfo info = CallInfo.findByCall(calls, call);
        if (info != null) {
            calls.remove(info);
        }
        if (this.callInfo == info) {
            this.callInfo = calls.isEmpty() ? null : calls.get(calls.size() - 1);
        }
        if (!hasRingingCall()) {
            stopRinging();
            screenController.stop();
        }
        if (calls.isEmpty()) {
            release();
        }
    }

    /** Stops the ringtone, the announcer and the wake lock, and drops the shared instance. */
    public void release() {
        stopRinging();
        screenController.stop();
        if (wakeLock != null && wakeLock.isHeld()) {
            try {
                wakeLock.release();
            } catch (Exception ignored) {
            }
        }
        wakeLock = null;
        if (session != null) {
            session.unregister();
            session = null;
        }
        this.active = false;
        this.callInfo = null;
        if (instance == this) {
            instance = null;
        }
    }

    public static boolean hasRingingCall() {
        for (CallInfo info : calls) {
            if (info.call != null && info.call.getState() == Call.STATE_RINGING) {
                return true;
            }
        }
        return false;
    }

    /** Plays the default ringtone unless the ringer is silent or the call was silenced. */
    private void startRinging() {
        if (callSilenced || player != null) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            Ringtone ringtone = RingtoneManager.getRingtone(context(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
                player = ringtone;
            }
        } catch (Exception ignored) {
        }
    }

    private void stopRinging() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception ignored) {
            }
            player = null;
        }
        cancelNotification();
    }

    /** The ringing notification goes with the ringing. */
    private void cancelNotification() {
        if (notificationReceiver != null) {
            context().unregisterReceiver(notificationReceiver);
            notificationReceiver = null;
            context().getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        }
    }

    /**
     * Posts the ringing notification of info: a tap opens the call screen, its answer action
     * reaches DispatchingReceiver case 1, which answers the call.
     */
    private void showNotification(CallInfo info) {
        Context context = context();
        cancelNotification();
        CallNotificationHolder holder = new CallNotificationHolder(context, info);
        notificationReceiver = new DispatchingReceiver(1, holder);
        IntentFilter filter = new IntentFilter(ACTION_ANSWER);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(notificationReceiver, filter);
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.call_ringing), NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent screen = CallUtils.createCallPendingIntent(false, true);
        PendingIntent answer = PendingIntent.getBroadcast(context, 0,
                new Intent(ACTION_ANSWER).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        // Named as the call screen names the caller: the contact's name, else the number.
        String name = CallUtils.getDisplayName2(info, context);
        String number = CallUtils.getDisplayNumber(info, context);
        boolean known = name != null && !name.equals(context.getString(R.string.call_unknown));
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_call_notification)
                .setContentTitle(known || number.isEmpty() ? name : number)
                .setContentText(context.getString(R.string.call_ringing))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(screen)
                .setFullScreenIntent(screen, true)
                .addAction(R.drawable.ic_call_notification, context.getString(R.string.call_answer), answer)
                .build());
        holder.shown = true;
    }

    private void notifyStateChanged() {
        LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent(ACTION_CALL_STATE_CHANGED));
    }
}
