// Stand-in for the Mobile Ads SDK's internal AdUnitSignal: compile-only, members the tree calls.
package ads.core;

public class AdUnitSignal {
    public AdUnitSignal(ads.core.FirstSupplier a0, ads.core.AdUnitCacheFactory a1, ads.core.ContextSupplier a2, Object a3) {}
}
