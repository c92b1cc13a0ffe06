package reveal;

/**
 * Whether an app-open ad is on screen; while it is, the splash leaves its ad wait timer running.
 */
public final class RevealMath {
    public static boolean flagOpen;
    /** The splash's ad state; SplashCloseHandler sets it to "StrClosed" when the splash closes. */
    public static String status;
}
