package app.handlers;

import android.app.Activity;

import com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1;

/**
 * The splash's ad step: with no ad to wait for, it hands straight on to the splash navigation.
 */
public final class ActionHandler {
    public final int kind;
    public int state;

    public ActionHandler(int kind, byte unused) {
        this.kind = kind;
    }

    public void handle(Activity activity) {
        state = 1;
        ((SplashActivity1) activity).navigateNext(activity);
    }
}
