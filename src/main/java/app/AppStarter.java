package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Process;

import java.lang.reflect.Method;

/** Audio levels for the call screens, and the MIUI check for starting screens from the background. */
public final class AppStarter {
    private AppStarter() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Sets the ring stream level; refused changes (Do Not Disturb) are ignored. */
    public static void setRingVolume(Context context, int volume) {
        setStreamVolume(context, AudioManager.STREAM_RING, volume);
    }

    /** Sets the music stream level; refused changes are ignored. */
    public static void setMusicVolume(Context context, int volume) {
        setStreamVolume(context, AudioManager.STREAM_MUSIC, volume);
    }

    private static void setStreamVolume(Context context, int stream, int volume) {
        try {
            AudioManager audioManager = getAudioManager(context);
            if (audioManager != null) {
                audioManager.setStreamVolume(stream, Math.max(0, Math.min(volume, audioManager.getStreamMaxVolume(stream))), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * On MIUI, whether the "start in background" permission (AppOps op 10021) is allowed. Other
     * systems have no such switch, so this is true there.
     */
    public static boolean canStartFromBackground(Context context) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = check.invoke(ops, 10021, Process.myUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }

    /** Puts the current call on the speaker (the queued PUT_CALL_ON_SPEAKER_TASK of the in-call screen). */
    public static void init(com.zentarel.phone.allcontacts.viewcontacts.App app) {
        if (com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService.instance != null) {
            com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService.instance.setAudioRoute(android.telecom.CallAudioState.ROUTE_SPEAKER);
        }
    }

    /** The phone permissions the app needs to work (App.hasRequiredPermissions) are all granted. */
    public static boolean allPermissionsGranted(Context context) {
        return com.zentarel.phone.allcontacts.viewcontacts.App.hasRequiredPermissions(context);
    }
}
