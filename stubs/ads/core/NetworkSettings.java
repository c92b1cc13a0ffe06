// Stand-in for the Mobile Ads SDK's internal NetworkSettings: compile-only, members the tree calls.
package ads.core;

public class NetworkSettings {
    public NetworkSettings(ads.core.FirstSupplier a0) {}
}
