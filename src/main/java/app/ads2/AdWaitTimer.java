package app.ads2;

import android.os.CountDownTimer;

import app.splash.SplashController;

import com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1;

/**
 * The splash's ad wait: when it runs out the controller drops it and the splash goes on without
 * the ad.
 */
public final class AdWaitTimer extends CountDownTimer {
    /** How long the splash waits for its ad before it goes on. */
    public static final long SPLASH_WAIT_MILLIS = 5000L;

    private final SplashController controller;
    private final SplashActivity1 splash;

    public AdWaitTimer(SplashController controller, SplashActivity1 splash) {
        super(SPLASH_WAIT_MILLIS, SPLASH_WAIT_MILLIS);
        this.controller = controller;
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        controller.timer = null;
        SplashController.show(splash);
    }
}
