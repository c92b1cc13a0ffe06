// Stand-in for the Mobile Ads SDK's internal OverlayWrapperFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayWrapperFactory {
    public OverlayWrapperFactory(ads.core.AdOverlayFactory a0) {}
}
