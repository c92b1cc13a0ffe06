/*
 * TimerTask that starts a hint activity from ContactPermissionActivity, chosen by mode. 0 opens
 * XiomiGuideActivity with the auto start permission hint, 1 opens TranslucentActivity with the
 * same hint, and any other value opens TranslucentActivity with the auto start hint.
 * PermissionsReportListener schedules modes 1 and 2 200 ms after launching a settings screen, so
 * the hint appears above it. run executes on the Timer's thread, not the main thread.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.content.Intent;

import com.zentarel.phone.allcontacts.viewcontacts.TranslucentActivity;
import com.zentarel.phone.allcontacts.viewcontacts.XiomiGuideActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;

import java.util.TimerTask;

public final class RedirectTask extends TimerTask {

    public final int mode;
    public final ContactPermissionActivity activity;

    public RedirectTask(ContactPermissionActivity contactPermissionActivity, int i) {
        super();
        this.mode = i;
        this.activity = contactPermissionActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Context context = this.activity;
                Intent intent = new Intent(context, XiomiGuideActivity.class);
                // Every mode sets the same flags and passes its text under the "autostart" extra.
                Intent guideIntent = intent.setFlags(536870912).putExtra("autostart", context.getString(R.string.autostart_permission_hint));
                context.startActivity(guideIntent);
                break;
            }
            case 1: {
                ContactPermissionActivity contactPermissionActivity = this.activity;
                Intent intent = new Intent(contactPermissionActivity, TranslucentActivity.class);
                Intent overlayIntent = intent.setFlags(536870912).putExtra("autostart", contactPermissionActivity.getResources().getString(R.string.autostart_permission_hint));
                contactPermissionActivity.startActivity(overlayIntent);
                break;
            }
            default: {
                Context context = this.activity;
                Intent intent = new Intent(context, TranslucentActivity.class);
                Intent autoStartIntent = intent.setFlags(536870912).putExtra("autostart", context.getString(R.string.autostart_hint));
                context.startActivity(autoStartIntent);
                break;
            }
        }
    }
}
