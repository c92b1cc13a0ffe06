// Stand-in for the Mobile Ads SDK's internal AdUnitCacheFactory: compile-only, members the tree calls.
package ads.core;

public class AdUnitCacheFactory extends ads.core.FirstPartyRenderPipeline {
    public AdUnitCacheFactory(ads.core.DataProvider a0) {}
}
