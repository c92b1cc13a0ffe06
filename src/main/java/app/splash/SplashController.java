package app.splash;

/**
 * The splash's pending ad wait; back cancels the timer when one is set.
 */
public final class SplashController {
    public Object timer;

    /** Lets the splash go on to its next screen without an ad. */
    public static void show(com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1 splash) {
        splash.navigateNext(splash);
    }
}
