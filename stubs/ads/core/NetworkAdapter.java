// Stand-in for the Mobile Ads SDK's internal NetworkAdapter: compile-only, members the tree calls.
package ads.core;

public class NetworkAdapter {
    public NetworkAdapter(ads.core.NetworkRegistrySource a0, factories.FiveDependencyFactory a1) {}
}
