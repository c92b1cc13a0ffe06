// Stand-in for the Mobile Ads SDK's internal StorageFactory: compile-only, members the tree calls.
package ads.core;

public class StorageFactory {
    public StorageFactory(ads.core.ContextProvider a0) {}
}
