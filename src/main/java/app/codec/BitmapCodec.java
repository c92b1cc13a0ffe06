package app.codec;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Binder;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import app.callbacks.ProceedListener;
import app.calls.PermissionCallback;
import app.restart.FallbackCallback;

/**
 * The special permissions the call screens need: drawing over other apps, and on MIUI the extra
 * app-ops for showing on the lock screen (10020), starting from the background (10021) and the
 * pop-up window (10008). Off MIUI those app-ops read as granted. Also photo encoding for contacts.
 */
public final class BitmapCodec {
    public static final int OP_SHOW_ON_LOCK_SCREEN = 10020;
    public static final int OP_BACKGROUND_START = 10021;
    public static final int OP_AUTO_START = 10008;

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiuiDevice() {
        return isXiaomi() && !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
    }

    /** MIUI builds where the extra app-ops apply. */
    public static boolean isModernOs() {
        return isMiuiDevice();
    }

    public static boolean isOverlayAppOpSupported() {
        return isMiuiDevice();
    }

    /** An app-op of MIUI's own; true off MIUI, where it does not exist. */
    public static boolean checkOp(Context context, int op) {
        if (!isMiuiDevice()) {
            return true;
        }
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            return (Integer) check.invoke(ops, op, Binder.getCallingUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean hasPermissionCode(Context context, int op) {
        return checkOp(context, op);
    }

    public static boolean hasOverlayAppOp(Context context) {
        return checkOp(context, 10008);
    }

    public static boolean hasBackgroundPopupPermission(Context context) {
        return checkOp(context, OP_BACKGROUND_START);
    }

    public static boolean isMiuiPermissionGranted(Context context) {
        return checkOp(context, OP_SHOW_ON_LOCK_SCREEN) && checkOp(context, OP_BACKGROUND_START);
    }

    /** MIUI's auto-start switch (app-op 10008) is on for this app; true off MIUI, where it does not exist. */
    public static boolean isAutoStartEnabled(Context context) {
        return checkOp(context, OP_AUTO_START);
    }

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean checkAll(Context context) {
        return isGranted(context) && isMiuiPermissionGranted(context);
    }

    public static boolean hasBasePermissions(Context context) {
        return isMiuiPermissionGranted(context);
    }

    public static boolean isAppUsable(Context context) {
        return checkAll(context);
    }

    /** Polled while the user is in Settings: the overlay permission has been given. */
    public static boolean isActivityReady(Activity activity) {
        return isGranted(activity);
    }

    public static boolean canUseFullScreenIntent(Context context) {
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).canUseFullScreenIntent();
    }

    /**
     * Asks for the overlay permission. With it granted already: onGranted while MIUI's auto-start
     * is still off (the caller opens that screen), else onFallback, the flow being done.
     */
    public static <T extends PermissionCallback & FallbackCallback> void request(Activity activity, ActivityResultLauncher launcher, T callback) {
        if (!isGranted(activity)) {
            launcher.launch(overlaySettings(activity));
        } else if (!isAutoStartEnabled(activity)) {
            callback.onGranted();
        } else {
            callback.onFallback();
        }
    }

    public static void requestOverlayPermission(Activity activity, ActivityResultLauncher launcher, ProceedListener callback) {
        if (isGranted(activity)) {
            callback.onProceed();
            return;
        }
        try {
            launcher.launch(overlaySettings(activity));
        } catch (Exception e) {
            callback.onProceed();
        }
    }

    /** Opens MIUI's permission editor for this app; elsewhere, or if it can't open, goes on. */
    public static void launchPermissionRequest(Activity activity, ActivityResultLauncher launcher, ProceedListener callback) {
        if (!isMiuiDevice()) {
            callback.onProceed();
            return;
        }
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            launcher.launch(intent);
        } catch (Exception e) {
            callback.onProceed();
        }
    }

    public static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Intent overlaySettings(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
