package app.ads2;

import android.os.CountDownTimer;

/**
 * Counts down the longest wait for an ad before the screen goes on without it.
 */
public final class AdWaitTimer extends CountDownTimer {
    private final Runnable onDone;

    /** How long the splash waits for its ad before it goes on. */
    public static final long SPLASH_WAIT_MILLIS = 5000L;

    /** The splash's ad wait: when it runs out the controller drops it and the splash goes on. */
    public AdWaitTimer(app.splash.SplashController controller, com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1 splash) {
        this(SPLASH_WAIT_MILLIS, () -> {
            controller.timer = null;
            app.splash.SplashController.show(splash);
        });
    }

    public AdWaitTimer(long millis, Runnable onDone) {
        super(millis, millis);
        this.onDone = onDone;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        onDone.run();
    }
}
