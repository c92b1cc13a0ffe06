// Stand-in for the Mobile Ads SDK's BaseAdView: no ad ever loads; load() reports a failure at once.
package app.adsdk;

public class BaseBannerView extends android.view.ViewGroup {
    private AdCallback listener;

    public BaseBannerView(android.content.Context context) { super(context); }
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(BannerSize size) {}
    public void setAdListener(AdCallback listener) { this.listener = listener; }
    public void load(LoadRequest request) {
        if (listener != null) {
            AdLoadError error = new AdLoadError();
            error.message = "No ads in this build";
            listener.onAdResult(error);
        }
    }
}
