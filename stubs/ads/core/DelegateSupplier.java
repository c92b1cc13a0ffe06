// Stand-in for the Mobile Ads SDK's internal DelegateSupplier: compile-only, members the tree calls.
package ads.core;

public class DelegateSupplier {
    public Object get() { return null; }
    public static void setDelegate(ads.core.DelegateSupplier a0, Object a1) {}
}
