// Stand-in for the Mobile Ads SDK's internal BatterySignalSource: compile-only, members the tree calls.
package ads.core;

public class BatterySignalSource {
    public BatterySignalSource(Object a0) {}
}
