// Stand-in for the Mobile Ads SDK's internal SupplierWrapperFactory: compile-only, members the tree calls.
package ads.core;

public class SupplierWrapperFactory {
    public SupplierWrapperFactory(ads.core.FirstSupplier a0) {}
}
