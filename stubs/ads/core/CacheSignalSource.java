// Stand-in for the Mobile Ads SDK's internal CacheSignalSource: compile-only, members the tree calls.
package ads.core;

public class CacheSignalSource {
    public CacheSignalSource(ads.core.InstanceSupplier a0) {}
}
