// Stand-in for the Mobile Ads SDK's internal BridgeModule: compile-only, members the tree calls.
package ads.core;

public class BridgeModule {
    public BridgeModule(ads.core.ProviderSet a0) {}
}
