// Stand-in for the Mobile Ads SDK's internal KeyedSupplierFactory: compile-only, members the tree calls.
package ads.core;

public class KeyedSupplierFactory {
    public KeyedSupplierFactory(ads.core.FirstSupplier a0, ads.core.MapSupplier a1) {}
}
