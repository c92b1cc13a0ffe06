// Stand-in for the Mobile Ads SDK's internal PairProviderFactory: compile-only, members the tree calls.
package factory;

public class PairProviderFactory {
    public PairProviderFactory(ads.core.CachedProvider a0, ads.core.CachedProvider a1, int a2) {}
}
