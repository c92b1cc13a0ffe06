// Stand-in for the Mobile Ads SDK's internal CachedSupplierFactory: compile-only, members the tree calls.
package ads.core;

public class CachedSupplierFactory {
    public CachedSupplierFactory(ads.core.FirstSupplier a0, int a1) {}
}
