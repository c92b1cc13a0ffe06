// Stand-in for the Mobile Ads SDK's AdListener: compile-only, members the tree calls.
package app.adsdk;

public class AdCallback {
    public void onAdImpression() {}
    public void onAdResult(app.adsdk.AdLoadError a0) {}
    public void onAdShown() {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdClicked() {}
}
