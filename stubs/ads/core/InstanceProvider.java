// Stand-in for the Mobile Ads SDK's internal InstanceProvider: compile-only, members the tree calls.
package ads.core;

public interface InstanceProvider extends ads.core.FirstSupplier, ads.core.ContextProvider {
    ads.core.InstanceProvider NULL_INSTANCE = null;
    default <T> T get() { return null; }
    static ads.core.InstanceProvider ofNullable(Object a0) { return null; }
    static ads.core.InstanceProvider of(ads.core.AdsComponent2 a0) { return null; }
}
