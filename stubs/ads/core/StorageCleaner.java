// Stand-in for the Mobile Ads SDK's internal StorageCleaner: compile-only, members the tree calls.
package ads.core;

public class StorageCleaner {
    public StorageCleaner(ads.core.StorageModule a0, ads.core.PrefsRef a1) {}
}
