package app.splash;

/**
 * The splash's pending ad wait; back cancels the timer when one is set.
 */
public final class SplashController {
    public Object timer;
}
