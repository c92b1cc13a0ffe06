// Stand-in for the Mobile Ads SDK's internal AdUnitStateSignal: compile-only, members the tree calls.
package ads.core;

public class AdUnitStateSignal {
    public AdUnitStateSignal(ads.core.AdUnitCacheFactory a0) {}
}
