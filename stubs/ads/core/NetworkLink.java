// Stand-in for the Mobile Ads SDK's internal NetworkLink: compile-only, members the tree calls.
package ads.core;

public class NetworkLink {
    public NetworkLink(ads.core.NetworkOwner a0, factories.FiveDependencyFactory a1) {}
}
