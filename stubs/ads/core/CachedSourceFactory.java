// Stand-in for the Mobile Ads SDK's internal CachedSourceFactory: compile-only, members the tree calls.
package ads.core;

public class CachedSourceFactory extends ads.core.DataModuleFactory {
    public CachedSourceFactory(ads.core.FirstSupplier a0) {}
}
