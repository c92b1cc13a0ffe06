// Stand-in for the Mobile Ads SDK's internal SupplierContract: compile-only, members the tree calls.
package ads.core;

public interface SupplierContract extends ads.core.InstanceProvider {
    default <T> T get() { return null; }
    static void setDelegate(ads.core.DelegatingProvider a0, factory.QuintupleFactory a1) {}
}
