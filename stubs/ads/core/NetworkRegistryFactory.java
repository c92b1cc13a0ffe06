// Stand-in for the Mobile Ads SDK's internal NetworkRegistryFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkRegistryFactory {
    public NetworkRegistryFactory(ads.core.ProviderMapSupplier a0, ads.core.ListenerSetFactory a1) {}
}
