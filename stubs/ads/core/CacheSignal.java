// Stand-in for the Mobile Ads SDK's internal CacheSignal: compile-only, members the tree calls.
package ads.core;

public class CacheSignal {
    public CacheSignal(ads.core.InstanceSupplier a0) {}
}
