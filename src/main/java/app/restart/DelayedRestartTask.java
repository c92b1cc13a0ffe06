package app.restart;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.content.Intent;

import com.zentarel.phone.allcontacts.viewcontacts.TranslucentActivity;

import java.util.TimerTask;

/**
 * Run on a Timer shortly after the MIUI auto-start screen opens (kind 0 from PermissionActivity,
 * 1 from MainActivity): shows the translucent guide over it with the auto-start hint.
 */
public final class DelayedRestartTask extends TimerTask {
    public final Activity activity;
    public final int kind;

    public DelayedRestartTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, TranslucentActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("autostart", activity.getString(R.string.autostart_hint));
        activity.startActivity(intent);
    }
}
