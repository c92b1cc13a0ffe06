// Stand-in for the Mobile Ads SDK's internal DeviceSignalSource: compile-only, members the tree calls.
package ads.core;

public class DeviceSignalSource {
    public DeviceSignalSource(Object a0) {}
}
