// Stand-in for the Mobile Ads SDK's internal NetworkRequestFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkRequestFactory {
    public NetworkRequestFactory(ads.core.NetworkDataFactory a0, adsupport.FiveArgFactory a1) {}
}
