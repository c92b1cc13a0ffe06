// Stand-in for the Mobile Ads SDK's internal OverlayNavigatorFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayNavigatorFactory {
    public OverlayNavigatorFactory(ads.core.OverlayArgs a0) {}
}
