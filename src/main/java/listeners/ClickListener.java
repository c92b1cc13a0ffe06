package listeners;

import android.content.Intent;
import android.view.View;

import app.calls.CallUtils;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

/** After-call screen clicks. Kind 0: the app icon opens the app. Kind 1: calls the number back. */
public final class ClickListener implements View.OnClickListener {
    private final MainCallActivity activity;
    private final int kind;

    public ClickListener(MainCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("fromCallEnd", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            CallUtils.placeCall(activity, activity.phoneNumber);
            // Without a default SIM the chooser shows on this screen, so it stays open for the pick.
            if (!CallUtils.canPlaceCall(activity)) return;
        }
        activity.finish();
    }
}
