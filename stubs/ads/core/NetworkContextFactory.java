// Stand-in for the Mobile Ads SDK's internal NetworkContextFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkContextFactory {
    public NetworkContextFactory(ads.core.ContextSupplier a0) {}
}
