package app.state;

/**
 * The app's banner-ad state, shared by the ad listeners: the request of a failed or shown banner,
 * the loading flags, the cached banner and the screen that shows it.
 */
public class BannerAdState {
    public static app.adsdk.LoadRequest bannerRequest;
    public static boolean isLoading;
    public static boolean loadFailed;
    public static boolean suppressReload;
    public static app.adsdk.LoadRequest failedRequest;
    public static app.adsdk.BannerView loadedAd;
    public static app.support.MultiTaskHandler taskHandler;
}
