package app.ui.callbacks;

import android.app.AppOpsManager;
import android.os.Process;

import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;

/**
 * Watches the overlay permission; once it is allowed it stops watching and
 * moves on to the main screen.
 */
public final class OverlayPermissionWatcher implements AppOpsManager.OnOpChangedListener {
    public final ContactPermissionActivity activity;
    public final AppOpsManager appOps;

    public OverlayPermissionWatcher(ContactPermissionActivity activity, AppOpsManager appOps) {
        this.activity = activity;
        this.appOps = appOps;
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        // Changes that leave the op not allowed are ignored and watching continues. The first
        // allowed change unregisters before navigating, so each registration navigates at most
        // once.
        if (appOps.checkOpNoThrow("android:system_alert_window",
                Process.myUid(), activity.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            return;
        }
        appOps.stopWatchingMode(this);
        activity.goToMainScreen();
    }
}
