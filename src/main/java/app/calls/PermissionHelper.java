/*
 * Checks manufacturer and overlay-permission state and drives runtime permission requests through
 * Dexter. requestPermissions picks a permission list by API level and hands the report to
 * PermissionListener in mode 1. That listener either shows showSettingsDialog, starts follow-up
 * work, or calls requestPermissions again. The overlay checks rely on BitmapCodec for app-op
 * support and results.
 */
package app.calls;

import listeners.CancelClickListener;
import listeners.SettingsClickListener;

import app.AppStarter;

import androidx.appcompat.app.AlertDialog;

import app.codec.BitmapCodec;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.karumi.dexter.Dexter;

import java.util.Locale;

import app.ui.callbacks.MainPermissionHandler;

public final class PermissionHelper {
    // Manufacturers known to restrict background work more aggressively.
    public static boolean isAggressiveOem() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            return false;
        }
        String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
        // Uses a substring match on the lowercased name, so "Xiaomi" or "POCO" match too.
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String[] brands = {"xiaomi", "redmi", "poco", "vivo", "oppo", "realme", "huawei", "honor", "oneplus"};
        for (int i = 0; i < brands.length; i++) {
            if (lowerManufacturer.contains(brands[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the overlay app op is unsupported, Settings.canDrawOverlays decides. On API 28 the app
     * op alone decides. On other levels the app must also be able to start from the background.
     */
    public static boolean hasOverlayPermission(Context context) {
        if (!BitmapCodec.isOverlayAppOpSupported()) {
            return Settings.canDrawOverlays(context);
        }
        if (Build.VERSION.SDK_INT == 28) {
            return BitmapCodec.hasOverlayAppOp(context);
        }
        return BitmapCodec.hasOverlayAppOp(context) && AppStarter.canStartFromBackground(context);
    }

    /**
     * Like hasOverlayPermission but with no background-start test, requiring both the app op and
     * Settings.canDrawOverlays when the op is supported.
     */
    public static boolean hasOverlayPermissionStrict(Context context) {
        if (!BitmapCodec.isOverlayAppOpSupported()) {
            return Settings.canDrawOverlays(context);
        }
        return BitmapCodec.hasOverlayAppOp(context) && Settings.canDrawOverlays(context);
    }

    /**
     * z sets both whether the dialog can be dismissed and whether a Cancel button exists. With
     * false the only way out is GOTO SETTINGS.
     */
    public static void showSettingsDialog(Activity activity, boolean z) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setTitle("Need Permissions");
        alertBuilder.setCancelable(z);
        alertBuilder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        SettingsClickListener listener = new SettingsClickListener(3, activity);
        alertBuilder.setPositiveButton("GOTO SETTINGS", listener);
        if (z) {
            CancelClickListener cancelListener = new CancelClickListener(1);
            alertBuilder.setNegativeButton("Cancel", cancelListener);
        }
        alertBuilder.create().show();
    }

    public final void requestPermissions(Activity activity, MainPermissionHandler callback) {
        String[] perms = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE"};
        // The base six cover contacts, call log, calling and phone state. API 26 to 32 add
        // ANSWER_PHONE_CALLS, and API 33 and above also add POST_NOTIFICATIONS, the levels where
        // these became runtime permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            perms = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS", "android.permission.POST_NOTIFICATIONS"};
        } else if (Build.VERSION.SDK_INT >= 26) {
            perms = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS"};
        }
        // Mode 1 sends the report to PermissionListener's default branch, which can call this
        // method again.
        Dexter.withContext(activity).withPermissions(perms).withListener(new PermissionListener(this, activity, callback, 1)).check();
    }
}
