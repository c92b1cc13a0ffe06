/*
 * Tracks phone call state from system broadcasts and, when the phone returns to idle, classifies
 * the finished call and opens a caller information screen. onReceive updates static flags on
 * RINGING, OFFHOOK and IDLE, and on IDLE it calls showCallerId at most once per call, guarded by
 * callHandled. showCallerId starts MainCallActivity directly, or after a delay on some devices
 * while a tiny transparent overlay is attached. Without overlay permission or the default dialer
 * role it calls showNotification instead. The state is static so it survives between onReceive
 * calls on different receiver instances.
 */
package com.zentarel.phone.allcontacts.viewcontacts.callendservice.Services;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import tasks.ShowCallerIdTask;

import app.ads.AdHolder;
import app.ads.SyncLock;

import androidx.core.app.NotificationCompat;

import app.calls.CallUtils;
import app.calls.PermissionHelper;

import permissions.PermissionChecker;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

import java.util.Date;

public class PhoneStateReceiver1 extends BroadcastReceiver {

    /**
     * The same id cancels the old notification, posts the new one and is passed to
     * MainCallActivity as an intent extra.
     */
    public final int notificationId = 50187;
    /**
     * Reset on RINGING and OFFHOOK; on IDLE it is the call start and a fresh Date is the end, so
     * call length is their difference in milliseconds.
     */
    public static Date callStartTime = new Date();

    /**
     * The flags together decide the call type: RINGING then IDLE is a missed call, RINGING then
     * OFFHOOK then IDLE is incoming, and OFFHOOK then IDLE without ringing is outgoing.
     */
    public static boolean inCall = false;
    public static boolean ringingSeen = false;
    public static boolean missedCall = false;

    public static WindowManager.LayoutParams overlayParams;
    /**
     * Holds the number taken from the incoming-number extra, filled only while empty, so the first
     * non-empty value of a call is kept until reset.
     */
    public static String outgoingNumber = null;
    /**
     * Stops repeated IDLE broadcasts from showing the screen twice; cleared again when the next
     * call rings or goes off hook.
     */
    public static boolean callHandled = false;

    public final void showCallerId(Context context, WindowManager windowManager, View overlayView,
                              String number, Date startTime, Date endTime, String callType) {

        // Holds the result of postDelayed, which is true only when the Handler queued the task, so
        // the finally block then leaves the overlay attached.
        boolean taskPosted = false;
        try {
            // When the preference is off no intent is built, and missedCall, inCall and
            // outgoingNumber are not reset here.
            boolean showEnabled =App.getBooleanPrefOrTrue("isSHowCallerID");

            if (showEnabled) {
                Intent callerIdIntent = new Intent(context, MainCallActivity.class);
                callerIdIntent.putExtra("mobile_number", number);
                // The times go into the extras as epoch milliseconds; a null date throws here, the
                // catch prints it and the finally block still runs.
                callerIdIntent.putExtra("StartTime", startTime.getTime());
                callerIdIntent.putExtra("EndTime", endTime.getTime());
                callerIdIntent.putExtra("CallType", callType);
                callerIdIntent.putExtra("notificationId", notificationId);

                // When either check passes the activity is started directly; otherwise the user
                // only gets a notification to tap.
                boolean alreadyShown = PermissionHelper.hasOverlayPermissionStrict(context)
                        || CallUtils.isDefaultDialer(context);

                if (alreadyShown) {
                    callerIdIntent.putExtra("fromNotification", false);
                    callerIdIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // On these devices the start is deferred by 1000 ms on a Handler bound to the
                    // current thread's Looper, while the overlay added in onReceive stays
                    // attached.
                    if (PermissionHelper.isAggressiveOem()) {
                        taskPosted = new android.os.Handler().postDelayed(
                                new ShowCallerIdTask(context, callerIdIntent, overlayView, windowManager, 11),
                                1000);
                    } else {
                        context.startActivity(callerIdIntent);
                    }
                } else {
                    callerIdIntent.putExtra("fromNotification", true);
                    showNotification(context,callerIdIntent);
                }


                // Reset state
                missedCall = false;
                inCall = false;
                outgoingNumber = null;
            }

        } catch (Exception e) {
            Throwable ex = e;
            ex.getMessage();
            ex.printStackTrace();
        } finally {
            // Without a posted task nothing else detaches the overlay, so it is removed here.
            if (!taskPosted && windowManager != null && overlayView != null
                    && overlayView.getParent() != null) {
                try {
                    windowManager.removeView(overlayView);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * On Android 13 and later it returns without posting anything if POST_NOTIFICATIONS is not
     * granted, so the caller information is not shown on this path.
     */
    public final void showNotification(Context context, Intent callerIdIntent) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Cancelling first makes the post below a fresh notification rather than an update of one
        // with the same id.
        notificationManager.cancel(notificationId);

        // addFlags keeps the flags already set on the intent and adds the new task and clear top
        // flags for a launch from a notification.
        callerIdIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT replaces
        // the extras of an existing PendingIntent with request code 0, so the latest call's data
        // is delivered.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, callerIdIntent,
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
                                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                : PendingIntent.FLAG_UPDATE_CURRENT);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance or settings,
            // so repeating this on every call is harmless; the id must match the builder's channel
            // id.
            NotificationChannel channel = new NotificationChannel("PostCall_Contact Sa", "Call information", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Caller information after a call");
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            NotificationManager notificationManager1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager1.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "PostCall_Contact Sa");
        mBuilder.setSmallIcon(R.drawable.ic_call_notification);
        mBuilder.setContentTitle("See call information");
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setCategory(NotificationCompat.CATEGORY_CALL);
        mBuilder.setContentIntent(pendingIntent);
        // The full-screen intent lets the system open the activity right away in some states,
        // while the content intent covers a tap on the notification.
        mBuilder.setFullScreenIntent(pendingIntent, true);
        mBuilder.setOngoing(false);
        mBuilder.setAutoCancel(true);
        mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // The pattern is a 0 ms delay then 300 ms on, 300 ms off and 300 ms on; on Android 8 and
        // later the channel's vibration setting governs.
        mBuilder.setVibrate(new long[]{0, 300, 300, 300});
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(notificationId, mBuilder.build());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        // The shared AdHolder instance is created on the first broadcast and assigned while
        // holding AdHolder.lock.
        SyncLock lock = AdHolder.lock;
        if (AdHolder.instance == null) {
            synchronized (lock) {
                AdHolder holder = new AdHolder();
                context.getSharedPreferences("smart_messages", 0).edit().apply();
                AdHolder.instance = holder;
            }
        }
        // Any other action, or a null intent, is ignored after the holder setup.
        if (intent != null && TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            try {
                // A failure here is printed and does not stop the state handling below.
                com.google.android.gms.ads.internal.client.a_2.d().f();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A missing or unknown state matches none of the three branches and leaves all
                // flags unchanged.
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                App.getBooleanPrefOrTrue("isSHowCallerID");
                PermissionChecker.checkPermissions(context);
                // Only an empty saved number is replaced, so a later broadcast without the extra
                // does not erase one already captured.
                if (outgoingNumber == null || outgoingNumber.isEmpty()) {
                    outgoingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                }
                Log.d("TAG", "onReceive---outgoingSavedNumber---: " + outgoingNumber);

                if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {

                    // rang but was never answered: missed call
                    if (!inCall && ringingSeen) {
                        missedCall = true;
                        inCall = false;
                    }
                    // Example: RINGING sets ringingSeen, no OFFHOOK follows, so IDLE sets
                    // missedCall and the type is Missed Call; had OFFHOOK come after ringing,
                    // inCall would make it Incoming.
                    String callType = inCall ? "Incoming" : missedCall ? "Missed Call" : "Outgoing";

                    if (!callHandled) {

                        // On these devices a 50 by 50 transparent overlay is attached first when
                        // overlay permission holds; showCallerId then hands it to the delayed task
                        // or removes it in its finally block.
                        if(PermissionHelper.isAggressiveOem()){
                        View overlayView = new View(context);
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if(PermissionHelper.hasOverlayPermissionStrict(context)) {
                            Log.d("TAG", "onReceivesetOverlay: setOverlay Grant");
                            overlayParams = new WindowManager.LayoutParams(
                                    50, 50,
                                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                                    PixelFormat.TRANSLUCENT
                            );
                            overlayView.setBackgroundColor(android.graphics.Color.TRANSPARENT);

                            try {
                                // A new View has no window token until it is attached, so this
                                // only guards against adding the same view twice.
                                if (overlayView.getWindowToken() == null) {
                                    if (overlayParams != null) {
                                        windowManager.addView(overlayView, overlayParams);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        showCallerId(context, windowManager, overlayView, outgoingNumber, callStartTime, new Date(), callType);
                        }
                        else {
                            // Null window manager and view make the overlay cleanup in
                            // showCallerId do nothing.
                            showCallerId(context, null, null, outgoingNumber, callStartTime, new Date(), callType);
                        }

                        callHandled = true; // prevent showing twice for the same call
                        inCall = missedCall = ringingSeen = false; // the next call starts with clean flags
                    } else {
                        // Already handled: clear the saved number for the next call
                        outgoingNumber = null;
                    }

                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                    // Going off hook closes any caller screen still open from a previous call.
                    if (MainCallActivity.instance != null) {
                        MainCallActivity.instance.finish();
                    }
                    callStartTime = new Date();

                    // inCall is set only when ringing came first, so an outgoing call, which goes
                    // straight to OFFHOOK, keeps the Outgoing type.
                    if (ringingSeen) {
                        inCall = true;
                    }
                    callHandled = false;

                } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    if (MainCallActivity.instance != null) {
                        MainCallActivity.instance.finish();
                    }
                    // Ringing starts the timing for an incoming call; if it is answered, OFFHOOK
                    // resets the start to the answer time.
                    callStartTime = new Date();
                    ringingSeen = true;
                    callHandled = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
