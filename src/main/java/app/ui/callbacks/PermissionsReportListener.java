/*
 * Handles the Dexter multiple-permission result for ContactPermissionActivity, then walks the
 * follow-up steps before the main screen. When every permission is granted, it starts reading
 * recent calls. It then either handles the auto start and background popup screens, when
 * BitmapCodec.isXiaomi() is true, or checks the overlay permission. Outside screens are launched
 * through the activity's launchers, and a RedirectTask starts a hint activity 200 ms later. The
 * overlayWatcher field keeps the current OverlayPermissionWatcher between calls.
 */
package app.ui.callbacks;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.codec.BitmapCodec;
import androidx.appcompat.app.AlertDialog;
import listeners.CancelClickListener;
import listeners.SettingsClickListener;
import app.dispatch.CallLogReader;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Timer;

public final class PermissionsReportListener implements MultiplePermissionsListener {
    public final ContactPermissionActivity activity;
    /**
     * Null until the first overlay check that starts watching; that first run is also the only one
     * that adds the destroy observer.
     */
    private OverlayPermissionWatcher overlayWatcher;

    public PermissionsReportListener(ContactPermissionActivity contactPermissionActivity) {
        this.activity = contactPermissionActivity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // The rationale step is skipped, and the request always continues straight away.
        permissionToken.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intent intent;
        ContactPermissionActivity activity = this.activity;
        activity.getClass();
        // A permanent denial only shows the dialog that offers app settings. A denied permission
        // means not all are granted, so the steps below are skipped in that case.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Need Permissions");
            builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
            SettingsClickListener settingsListener = new SettingsClickListener(4, activity);
            builder.setPositiveButton("GOTO SETTINGS", settingsListener);
            CancelClickListener cancelListener = new CancelClickListener(2);
            builder.setNegativeButton("Cancel", cancelListener);
            builder.create().show();
        }
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            new CallLogReader(App.instance).readRecentCalls(false);
            if (BitmapCodec.isXiaomi()) {
                // On API 28, with the background popup permission already granted, the auto start
                // check is skipped.
                if (Build.VERSION.SDK_INT == 28 && BitmapCodec.hasBackgroundPopupPermission(activity)) {
                    activity.goToMainScreen();
                    return;
                }
                // With auto start on, the flow goes to the main screen if background popups are
                // also allowed, and otherwise opens the permission editor.
                if (BitmapCodec.isAutoStartEnabled(activity)) {
                    if (BitmapCodec.hasBackgroundPopupPermission(activity)) {
                        activity.goToMainScreen();
                        return;
                    }
                    activity.openAppPermissionEditor();
                    return;
                }
                try {
                    // Sets the external launch flag before opening the auto start screen by its
                    // explicit component; RedirectTask mode 2 then starts TranslucentActivity with
                    // the auto start hint 200 ms later. If the launch throws, the editor is opened
                    // only when background popups are still not allowed.
                    activity.permissionHelper.setExternalLaunch(true);
                    Intent autoStartIntent = new Intent();
                    autoStartIntent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    activity.autoStartLauncher.launch(autoStartIntent);
                    new Timer().schedule(new RedirectTask(activity, 2), 200L);
                    return;
                } catch (Exception e) {
                    if (!BitmapCodec.hasBackgroundPopupPermission(activity)) {
                        activity.openAppPermissionEditor();
                        return;
                    }
                    return;
                }
            }
            // Outside the isXiaomi branch, overlays that are already allowed lead straight to the
            // main screen, and an op check that returns 0 does the same.
            if (Settings.canDrawOverlays(activity)) {
                activity.goToMainScreen();
                return;
            }
            activity.permissionHelper.setExternalLaunch(true);
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService("appops");
            if (appOpsManager.checkOpNoThrow("android:system_alert_window", Process.myUid(), activity.getPackageName()) == 0) {
                activity.goToMainScreen();
                return;
            }
            // The watcher calls goToMainScreen once the overlay op becomes allowed and then stops
            // watching.
            // One watcher at a time: a repeat run replaces it, and the screen's destroy stops it.
            if (overlayWatcher != null) {
                // For example, a second granted report stops the first watcher and installs a new
                // one without adding a second destroy observer. The observer reads the field at
                // destroy time, so it stops whichever watcher is current.
                appOpsManager.stopWatchingMode(overlayWatcher);
            } else {
                activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        appOpsManager.stopWatchingMode(overlayWatcher);
                    }
                });
            }
            overlayWatcher = new OverlayPermissionWatcher(activity, appOpsManager);
            appOpsManager.startWatchingMode("android:system_alert_window", activity.getApplicationContext().getPackageName(), overlayWatcher);
            // Opens the overlay settings page for this package; RedirectTask mode 1 then shows the
            // hint 200 ms later.
            intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
            activity.appSettingsLauncher.launch(intent);
            new Timer().schedule(new RedirectTask(activity, 1), 200L);
        }
    }
}
