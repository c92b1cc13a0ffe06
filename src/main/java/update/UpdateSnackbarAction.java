package update;

import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

/**
 * Action of the "New app is ready!" snackbar (kind 4): "Install" asks the update manager to
 * finish installing the downloaded update.
 */
public final class UpdateSnackbarAction implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public UpdateSnackbarAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.appUpdateManager != null) {
            activity.appUpdateManager.manager.completeUpdate(activity.getPackageName());
        }
    }
}
