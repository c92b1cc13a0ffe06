// Stand-in for the Mobile Ads SDK's internal BannerViewHolder: compile-only, members the tree calls.
package views;

public class BannerViewHolder extends adview.AdViewModule {
    public BannerViewHolder(android.view.View a0, Object a1, ads.core.NativeAdMapperBase a2, ads.core.NetworkPolicy a3) {}
}
