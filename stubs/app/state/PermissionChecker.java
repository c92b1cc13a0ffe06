// Stand-in for the app's banner-ad state holder (static fields the ad code reads): compile-only, members the tree calls.
package app.state;

public class PermissionChecker {
    public static app.adsdk.LoadRequest bannerRequest;
    public static boolean isLoading;
    public static boolean loadFailed;
    public static boolean suppressReload;
    public static app.adsdk.LoadRequest failedRequest;
    public static app.adsdk.BannerView loadedAd;
    public static app.support.MultiTaskHandler taskHandler;
}
