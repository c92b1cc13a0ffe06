/*
 * Drives MainActivity's steps after a permission is granted. On devices that
 * BitmapCodec.isMiuiDevice reports, it first checks the vendor permission and then the
 * draw-over-apps permission. On other devices it checks only the draw-over-apps permission. It
 * sends the user to the settings screen for the first permission that is missing, and calls
 * stopSyncAndSetup when none is missing. Overlay requests go out through callPermissionLauncher
 * with a callback that wraps this handler. The boolean result only records resumePending on the
 * activity.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import java.util.Timer;

import app.overlay.OverlayPermissionCallback;
import app.ads2.AppPrefs;
import app.ads2.BooleanCallback;
import app.calls.PermissionCallback;
import app.contacts.ContactsFragment;
import app.support.MultiTaskHandler;
import app.restart.DelayedRestartTask;
import app.restart.FallbackCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.codec.BitmapCodec;

public final class MainPermissionHandler implements PermissionCallback, BooleanCallback, FallbackCallback {
    public final MainActivity activity;

    public MainPermissionHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onResult(boolean z) {
        this.activity.resumePending = z;
    }

    @Override
    public void onGranted() {
        final MainActivity mainActivity = this.activity;
        if (BitmapCodec.isMiuiDevice()) {
            if (!BitmapCodec.isMiuiPermissionGranted(mainActivity)) {
                // The vendor screens are launched with overlayPermissionLauncher, not
                // callPermissionLauncher, so their result reaches that launcher's callback.
                ActivityResultLauncher<Intent> activityResultLauncher = mainActivity.overlayPermissionLauncher;
                new AppPrefs(mainActivity).setAppOn(true);
                // Try the MIUI permission editor screens in turn, then the app details screen.
                try {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", mainActivity.getPackageName());
                    activityResultLauncher.launch(intent);
                } catch (Exception unused) {
                    try {
                        Intent intent2 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent2.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                        intent2.putExtra("extra_pkgname", mainActivity.getPackageName());
                        activityResultLauncher.launch(intent2);
                    } catch (Exception unused2) {
                        try {
                            Intent intent3 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent3.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionAdditionalActivity");
                            intent3.putExtra("extra_pkgname", mainActivity.getPackageName());
                            activityResultLauncher.launch(intent3);
                        } catch (Exception unused3) {
                            try {
                                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent4.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                                // If even the app details screen cannot be launched, the failure
                                // is dropped and the flow still goes on to the timer below.
                                activityResultLauncher.launch(intent4);
                            } catch (Exception unused4) {
                            }
                        }
                    }
                }
                // Whichever screen was launched, or none, DelayedRestartTask with mode 1 is then
                // queued to run once on a Timer thread 200 ms later. The handler returns without
                // reaching stopSyncAndSetup.
                new Timer().schedule(new DelayedRestartTask(mainActivity, 1), 200L);
                return;
            }
            // Reached only when the vendor permission is already held; the overlay check still
            // applies.
            if (!Settings.canDrawOverlays(mainActivity)) {
                BitmapCodec.requestOverlayPermission(mainActivity, mainActivity.callPermissionLauncher, new OverlayPermissionCallback(this));
                return;
            }
        } else if (!Settings.canDrawOverlays(mainActivity)) {
            // Same overlay request as the vendor branch, but the callback is MultiTaskHandler mode
            // 6 wrapping this handler instead of OverlayPermissionCallback.
            BitmapCodec.requestOverlayPermission(mainActivity, mainActivity.callPermissionLauncher, new MultiTaskHandler(6, this));
            return;
        }
        ContactsFragment contactsFragment = MainActivity.homeFragment;
        mainActivity.stopSyncAndSetup();
    }

    @Override
    public void onFallback() {
        MainActivity mainActivity = this.activity;
        // Unlike onGranted, the fallback sets the app-on flag and goes straight to
        // stopSyncAndSetup without checking any permission.
        new AppPrefs(mainActivity).setAppOn(true);
        ContactsFragment contactsFragment = MainActivity.homeFragment;
        mainActivity.stopSyncAndSetup();
    }
}
