// Stand-in for the Mobile Ads SDK's internal DeferredViewAction: compile-only, members the tree calls.
package ads.core;

public class DeferredViewAction {
    public DeferredViewAction(ads.core.NativeAdLoader a0, android.view.View a1, ads.core.AdConfig a2, int a3) {}
}
