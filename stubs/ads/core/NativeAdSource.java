// Stand-in for the Mobile Ads SDK's internal NativeAdSource: compile-only, members the tree calls.
package ads.core;

public class NativeAdSource {
    public NativeAdSource(ads.core.SwitchHolder a0) {}
}
