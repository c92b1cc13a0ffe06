package app.clicks;

import android.app.Activity;
import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

/**
 * Click listener chosen by kind: 8 and 9 close the overlay guide (TranslucentActivity,
 * XiomiGuideActivity), 12 is PermissionActivity's "Get started".
 */
public final class ActiveCall implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActiveCall(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12:
                ((PermissionActivity) activity).startPermissionFlow();
                break;
            default:
                activity.finish();
        }
    }
}
