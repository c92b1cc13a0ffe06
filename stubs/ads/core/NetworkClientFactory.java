// Stand-in for the Mobile Ads SDK's internal NetworkClientFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkClientFactory {
    public NetworkClientFactory(ads.core.NetworkContextFactory a0, adsupport.FiveArgFactory a1) {}
}
