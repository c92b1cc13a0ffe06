/*
 * Button handler of ContactPermissionActivity. Mode 0 asks to become the default dialer, or moves
 * on to the main screen if the app already is one; any other mode calls the activity's
 * requestPermissions.
 */
package app.ui.callbacks;

import android.view.View;

import app.calls.CallUtils;

import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;

public final class PermissionSettingsListener implements View.OnClickListener {
    public final int mode;
    public final ContactPermissionActivity activity;

    public PermissionSettingsListener(ContactPermissionActivity contactPermissionActivity, int i) {
        this.mode = i;
        this.activity = contactPermissionActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactPermissionActivity activity = this.activity;
        switch (mode) {
            case 0:
                // A tap made after the app has become the default dialer is what leads to
                // goToMainScreen.
                if (!CallUtils.isDefaultDialer(activity)) {
                    CallUtils.requestDefaultDialer(activity);
                } else {
                    activity.goToMainScreen();
                }
                break;
            default:
                activity.requestPermissions();
                break;
        }
    }
}
