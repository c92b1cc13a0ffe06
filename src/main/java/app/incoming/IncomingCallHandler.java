/*
 * One shared instance holds queued task names and runs the ringing flash. handleIncomingCall
 * refreshes the context and, when "led_flash" is on and no loop is running, starts a main-thread
 * loop. The loop toggles the first flash-capable camera's torch every 300 ms while a call rings,
 * for at most 35 seconds. The blinking flag keeps a second ring from starting a second loop, and
 * only the loop clears it.
 */
package app.incoming;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telephony.TelephonyManager;

import app.callinfo.CallInfo;
import app.callscreen.CallManager;
import app.settings.DialerSettings;

import com.zentarel.phone.allcontacts.viewcontacts.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared incoming-call helper. It holds the tasks queued for the next call screen (such as
 * "PUT_CALL_ON_UMUTE_TASK" after answering) and, with the "led_flash" setting on, blinks the
 * camera flash while a call rings.
 */
public final class IncomingCallHandler {
    public static final IncomingCallHandler instance = new IncomingCallHandler();
    private static final long BLINK_MS = 300L;
    private static final long MAX_BLINK_MS = 35000L;

    public Context context;
    public final List<String> tasks = new ArrayList<>();
    private boolean blinking;

    private IncomingCallHandler() {
    }

    /** Binds the application context; queued tasks of an earlier run are dropped. */
    public void init(App app) {
        this.context = app;
        this.tasks.clear();
    }

    public void handleIncomingCall(Context ctx) {
        if (ctx != null) {
            // The application context is kept, so the static instance does not hold on to an
            // activity.
            this.context = ctx.getApplicationContext();
        }
        if (DialerSettings.getInstance().getBoolean("led_flash") && !blinking) {
            startBlinking();
        }
    }

    /** A call rings in this app's call list, or, for the phone-state receiver, on the phone. */
    private boolean isRinging() {
        // The system call state is checked first, and this app's CallManager.calls list is the
        // fallback.
        if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState() == TelephonyManager.CALL_STATE_RINGING) {
            return true;
        }
        // A copy is iterated, so changes to CallManager.calls during the loop cannot break it.
        for (CallInfo info : new ArrayList<>(CallManager.calls)) {
            if (info.call != null && info.call.getState() == Call.STATE_RINGING) {
                return true;
            }
        }
        return false;
    }

    private void startBlinking() {
        final CameraManager cameraManager;
        final String cameraId;
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            cameraId = findFlashCamera(cameraManager);
        } catch (Exception e) {
            return;
        }
        if (cameraId == null) {
            return;
        }
        // Set before the first post, so a handleIncomingCall arriving before run() already sees a
        // loop.
        blinking = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        // The deadline is fixed once: 35000 ms from the start.
        final long end = System.currentTimeMillis() + MAX_BLINK_MS;
        handler.post(new Runnable() {
            boolean on;

            @Override
            public void run() {
                boolean keepGoing = isRinging() && System.currentTimeMillis() < end;
                // The torch toggles while ringing; once ringing stops or time is up, on becomes
                // false, so the last setTorchMode turns the torch off. With 300 ms steps, about
                // 116 ticks fit in the 35 seconds.
                on = keepGoing && !on;
                try {
                    cameraManager.setTorchMode(cameraId, on);
                } catch (Exception e) {
                    // Any torch error ends the loop and clears blinking.
                    keepGoing = false;
                }
                if (keepGoing) {
                    handler.postDelayed(this, BLINK_MS);
                } else {
                    blinking = false;
                }
            }
        });
    }

    private static String findFlashCamera(CameraManager cameraManager) throws Exception {
        if (cameraManager == null) {
            return null;
        }
        for (String id : cameraManager.getCameraIdList()) {
            // The first camera reporting a flash is used; a null FLASH_INFO_AVAILABLE counts as no
            // flash.
            Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Boolean.TRUE.equals(flash)) {
                return id;
            }
        }
        return null;
    }
}
