package app.ui.callbacks;

import android.content.DialogInterface;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.calls.PermissionHelper;

/**
 * Dismiss listener of the main screen's permission dialog (kind 1): once "Allow" closes it, the
 * runtime permissions are requested; MainPermissionHandler then goes on to the overlay and MIUI
 * permissions and builds the main screen.
 */
public final class PermissionDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MainActivity activity;

    public PermissionDialogDismissListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        new PermissionHelper().requestPermissions(activity, new MainPermissionHandler(activity));
    }
}
