// Stand-in for the Mobile Ads SDK's internal NetworkDispatcher: compile-only, members the tree calls.
package ads.core;

public class NetworkDispatcher {
    public NetworkDispatcher(ads.core.ProviderMapSupplier a0, ads.core.SignalSetHolder a1) {}
}
