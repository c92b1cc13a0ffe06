// Stand-in for the Mobile Ads SDK's internal DeviceSignal: compile-only, members the tree calls.
package ads.core;

public class DeviceSignal {
    public DeviceSignal(ads.core.ContextSupplier a0) {}
}
