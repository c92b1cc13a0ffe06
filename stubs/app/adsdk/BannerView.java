// Stand-in for the Mobile Ads SDK's banner AdView: compile-only, members the tree calls.
package app.adsdk;

public class BannerView extends android.view.ViewGroup {
    public BannerView(android.content.Context context) { super(context); }
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
