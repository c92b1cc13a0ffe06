// Stand-in for the Mobile Ads SDK's internal ContextStoreFactory: compile-only, members the tree calls.
package ads.core;

public class ContextStoreFactory {
    public ContextStoreFactory(ads.core.ContextSupplier a0) {}
}
