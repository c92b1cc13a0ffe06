/*
 * Result callback for the screens ContactPermissionActivity launches, chosen by mode. The
 * ActivityResult itself is never read; each branch checks the current state again instead. Modes 0
 * and 1 continue to the main screen once overlays are allowed; otherwise they set the external
 * launch flag and call checkFullScreenPermission. Mode 2 follows the auto start screen, and any
 * other mode goes straight to the main screen.
 */
package app.ui.callbacks;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.calls.PermissionHelper;
import app.codec.BitmapCodec;

import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;

/**
 * Handles the results of the screens launched from ContactPermissionActivity,
 * selected by {@code mode}.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int mode;
    public final ContactPermissionActivity activity;

    public PermissionResultCallback(ContactPermissionActivity contactPermissionActivity, int i) {
        this.mode = i;
        this.activity = contactPermissionActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ContactPermissionActivity activity = this.activity;
        int mode = this.mode;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (mode) {
            case 0:
                activity.getClass();
                if (!Settings.canDrawOverlays(activity)) {
                    activity.permissionHelper.setExternalLaunch(true);
                    activity.checkFullScreenPermission();
                } else {
                    activity.goToMainScreen();
                }
                break;
            case 1:
                activity.getClass();
                if (PermissionHelper.hasOverlayPermission(activity)) {
                    activity.goToMainScreen();
                } else {
                    activity.permissionHelper.setExternalLaunch(true);
                    activity.checkFullScreenPermission();
                }
                break;
            case 2:
                activity.getClass();
                // The permission editor opens only when auto start is on and the background popup
                // permission is still missing; otherwise nothing happens here.
                if (BitmapCodec.isAutoStartEnabled(activity) && !BitmapCodec.hasBackgroundPopupPermission(activity)) {
                    activity.openAppPermissionEditor();
                }
                break;
            default:
                activity.goToMainScreen();
                break;
        }
    }
}
