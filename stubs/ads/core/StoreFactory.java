// Stand-in for the Mobile Ads SDK's internal StoreFactory: compile-only, members the tree calls.
package ads.core;

public class StoreFactory {
    public StoreFactory(ads.core.ContextStoreFactory a0, Object a1) {}
}
