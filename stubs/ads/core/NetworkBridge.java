// Stand-in for the Mobile Ads SDK's internal NetworkBridge: compile-only, members the tree calls.
package ads.core;

public class NetworkBridge {
    public NetworkBridge(ads.core.NamedProviderMap a0, ads.core.BridgeModule a1) {}
}
