// Stand-in for the Mobile Ads SDK's internal DataSignal: compile-only, members the tree calls.
package ads.core;

public class DataSignal {
    public DataSignal(Object a0, ads.core.AdUnitCacheFactory a1, ads.core.FirstSupplier a2) {}
}
