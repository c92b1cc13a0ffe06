// Stand-in for the Mobile Ads SDK's internal OverlayClientFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayClientFactory {
    public OverlayClientFactory(ads.core.OverlayArgs a0) {}
}
