// Stand-in for the Mobile Ads SDK's internal NetworkBinding: compile-only, members the tree calls.
package ads.core;

public class NetworkBinding {
    public NetworkBinding(ads.core.NetworkContextSource a0, factories.FiveDependencyFactory a1) {}
}
