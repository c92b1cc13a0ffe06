package q0;

import android.content.DialogInterface;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.calls.PermissionHelper;
import app.ui.callbacks.MainPermissionHandler;

/**
 * Dismiss listener of the main screen's permission dialog (kind 1): once "Allow" closes it, the
 * runtime permissions are requested; MainPermissionHandler then goes on to the overlay and MIUI
 * permissions and builds the main screen.
 */
public final class h_2 implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MainActivity activity;

    public h_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        new PermissionHelper().requestPermissions(activity, new MainPermissionHandler(activity));
    }
}
