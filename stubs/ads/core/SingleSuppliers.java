// Stand-in for the Mobile Ads SDK's internal SingleSuppliers: compile-only, members the tree calls.
package ads.core;

public class SingleSuppliers {
    public static ads.core.SingleSupplier of(Object a0) { return null; }
}
