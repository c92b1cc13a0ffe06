// Stand-in for the Mobile Ads SDK's internal OverlayListenerSet: compile-only, members the tree calls.
package ads.core;

public class OverlayListenerSet {
    public OverlayListenerSet(ads.core.ProviderSet a0) {}
}
