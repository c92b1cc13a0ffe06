package app.ads2;

/**
 * The app-open ad held between a load and its show; the ad SDK is a stand-in, so it stays null.
 */
public final class AppOpenManager {
    public static Object appOpenAd;
}
