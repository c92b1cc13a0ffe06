// Stand-in for the Mobile Ads SDK's internal NetworkEnvironment: compile-only, members the tree calls.
package ads.core;

public class NetworkEnvironment {
    public NetworkEnvironment(ads.core.ContextRef a0) {}
}
