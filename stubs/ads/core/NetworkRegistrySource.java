// Stand-in for the Mobile Ads SDK's internal NetworkRegistrySource: compile-only, members the tree calls.
package ads.core;

public class NetworkRegistrySource {
    public NetworkRegistrySource(ads.core.FirstSupplier a0) {}
}
