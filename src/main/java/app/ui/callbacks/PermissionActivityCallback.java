/*
 * Continues PermissionActivity's setup after a permission step. When BitmapCodec reports
 * auto-start as enabled, it moves straight to startPermissionFlow. Otherwise it tries to open the
 * auto-start settings screen. If that launch throws, it falls back to a permission request whose
 * callback wraps this object. onFallback opens the next screen, and the boolean result only
 * records showAppOpenAd.
 */
package app.ui.callbacks;

import android.content.ComponentName;
import android.content.Intent;

import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import java.util.Timer;

import app.ads2.AppPrefs;
import app.ads2.BooleanCallback;
import app.calls.PermissionCallback;
import app.support.MultiTaskHandler;
import app.restart.DelayedRestartTask;
import app.restart.FallbackCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.codec.BitmapCodec;

public final class PermissionActivityCallback implements BooleanCallback, PermissionCallback, FallbackCallback {
    public final PermissionActivity activity;

    public PermissionActivityCallback(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onResult(boolean z) {
        this.activity.showAppOpenAd = z;
    }

    @Override
    public void onGranted() {
        PermissionActivity permissionActivity = this.activity;
        if (BitmapCodec.isAutoStartEnabled(permissionActivity)) {
            int i = PermissionActivity.initialState;
            permissionActivity.startPermissionFlow();
            return;
        }
        ActivityResultLauncher activityResultLauncher = permissionActivity.notificationLauncher;
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(7, this);
        try {
            new AppPrefs(permissionActivity).setAppOn(true);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            // The launch goes through notificationLauncher, so the returning result reaches that
            // launcher's callback.
            activityResultLauncher.launch(intent);
            // Scheduled only after the launch call returns; DelayedRestartTask mode 0 runs once on
            // a Timer thread 200 ms later.
            new Timer().schedule(new DelayedRestartTask(permissionActivity, 0), 200L);
        } catch (Exception unused) {
            new AppPrefs(permissionActivity).setAppOn(true);
            // Any exception in the try, such as an absent settings activity, lands here. The same
            // launcher is then reused for a permission request with MultiTaskHandler mode 7.
            BitmapCodec.launchPermissionRequest(permissionActivity, permissionActivity.notificationLauncher, multiTaskHandler);
        }
    }

    @Override
    public void onFallback() {
        int i = PermissionActivity.initialState;
        this.activity.openNextScreen();
    }
}
