// Stand-in for the Mobile Ads SDK's internal OverlayArgsFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayArgsFactory extends ads.core.CachedProvider {
    public OverlayArgsFactory(ads.core.OverlayArgs a0) {}
    public OverlayArgsFactory() {}
}
