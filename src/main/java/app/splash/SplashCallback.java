package app.splash;

import com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1;

/**
 * Consent callback of the splash (kind 12): once consent is settled, the splash flow goes on as it
 * does on resume.
 */
public final class SplashCallback implements Runnable {
    public final int kind;
    public final SplashActivity1 activity;

    public SplashCallback(int kind, SplashActivity1 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionHandler.handle(activity);
    }
}
