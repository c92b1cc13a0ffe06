// Stand-in for the Mobile Ads SDK's internal LazySuppliers: compile-only, members the tree calls.
package ads.core;

public class LazySuppliers {
    public static ads.core.LazySupplier wrap(Object a0) { return null; }
}
