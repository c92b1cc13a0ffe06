// Stand-in for the Mobile Ads SDK's internal SupplierFactory: compile-only, members the tree calls.
package ads.core;

public class SupplierFactory {
    public SupplierFactory(Object a0, Object a1) {}
}
