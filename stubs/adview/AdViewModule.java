// Stand-in for the Mobile Ads SDK's internal AdViewModule: compile-only, members the tree calls.
package adview;

public class AdViewModule extends ads.core.OverlayArgsFactory {
    public Object overlayCallback;
    public Object view;
    public Object viewMetrics;
    public Object webView;
    public ads.core.EventListenerBundle createListenerBundle(ads.core.FrozenSet a0) { return null; }
}
