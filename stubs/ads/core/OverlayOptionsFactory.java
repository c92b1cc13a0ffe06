// Stand-in for the Mobile Ads SDK's internal OverlayOptionsFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayOptionsFactory {
    public OverlayOptionsFactory(ads.core.OverlayArgs a0) {}
}
