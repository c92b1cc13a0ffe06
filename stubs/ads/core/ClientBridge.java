// Stand-in for the Mobile Ads SDK's internal ClientBridge: compile-only, members the tree calls.
package ads.core;

public class ClientBridge {
    public ClientBridge(ads.core.MeasurementClient a0, factory.RequestProviderFactory a1) {}
}
