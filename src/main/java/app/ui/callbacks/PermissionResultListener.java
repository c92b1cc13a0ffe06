/*
 * Handles results that return to PermissionActivity. Mode 0 always opens the next screen, whatever
 * came back. Any other mode re-checks AppStarter.allPermissionsGranted and continues to
 * startPermissionFlow only when it passes; otherwise the user stays on the screen.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import app.AppStarter;
import app.ads2.AppPrefs;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultListener implements ActivityResultCallback {
    public final int mode;
    public final PermissionActivity activity;

    public PermissionResultListener(PermissionActivity permissionActivity, int i) {
        this.mode = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PermissionActivity permissionActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = PermissionActivity.initialState;
        switch (this.mode) {
            case 0:
                permissionActivity.openNextScreen();
                return;
            default:
                // Permission state is read fresh at this point, so the outcome depends on what is
                // granted now, not on how the returning screen ended.
                if (AppStarter.allPermissionsGranted(permissionActivity)) {
                    new AppPrefs(permissionActivity).setAppOn(true);
                    permissionActivity.startPermissionFlow();
                    return;
                }
                return;
        }
    }
}
