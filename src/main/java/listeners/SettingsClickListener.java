/*
 * On a dialog button press, closes the dialog and opens the system app-details settings page for
 * the package of the Activity held in target.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Dialog button listener. Kinds 3 and 4: close the dialog and open this app's system settings page. */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Case 3 and default share one body, so every kind, 4 included, takes this path.
            case 3:
            default:
                dialog.dismiss();
                Activity activity = (Activity) target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null));
                // The activity receives request code 101 in onActivityResult when the user returns
                // from settings.
                activity.startActivityForResult(intent, 101);
                return;
        }
    }
}
