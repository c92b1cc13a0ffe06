// Stand-in for the Mobile Ads SDK's internal NetworkConfig: compile-only, members the tree calls.
package ads.core;

public class NetworkConfig implements ads.core.FirstSupplier {
    public NetworkConfig(Object a0) {}
}
