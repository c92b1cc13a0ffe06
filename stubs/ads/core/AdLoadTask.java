// Stand-in for the Mobile Ads SDK's internal AdLoadTask: compile-only, members the tree calls.
package ads.core;

public class AdLoadTask {
    public AdLoadTask(ads.core.NativeAdLoader a0, ads.core.AdLoadParams a1, ads.core.AdConfig a2) {}
}
