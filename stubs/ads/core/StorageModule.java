// Stand-in for the Mobile Ads SDK's internal StorageModule: compile-only, members the tree calls.
package ads.core;

public class StorageModule {
    public StorageModule(ads.core.StorageFactory a0, Object a1) {}
}
