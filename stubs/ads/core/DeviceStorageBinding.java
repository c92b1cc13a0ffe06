// Stand-in for the Mobile Ads SDK's internal DeviceStorageBinding: compile-only, members the tree calls.
package ads.core;

public class DeviceStorageBinding {
    public DeviceStorageBinding(ads.core.FirstSupplier a0, ads.core.StorageCleaner a1) {}
}
