// Stand-in for the app's banner-ad state holder (static fields the ad code reads): compile-only, members the tree calls.
package app.state;

public class PermissionChecker {
    public static app.adsdk.LoadRequest bannerRequest;
}
