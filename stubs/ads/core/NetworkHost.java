// Stand-in for the Mobile Ads SDK's internal NetworkHost: compile-only, members the tree calls.
package ads.core;

public class NetworkHost {
    public NetworkHost(ads.core.ServiceHost a0) {}
}
