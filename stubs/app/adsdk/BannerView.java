// Stand-in for the Mobile Ads SDK's banner AdView: compile-only, members the tree calls.
package app.adsdk;

public class BannerView extends BaseBannerView {
    public BannerView(android.content.Context context) { super(context); }
}
