// Stand-in for the Mobile Ads SDK's internal SourceListenerFactory: compile-only, members the tree calls.
package ads.core;

public class SourceListenerFactory {
    public SourceListenerFactory(ads.core.NativeAdSource a0) {}
}
