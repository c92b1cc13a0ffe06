// Stand-in for the Mobile Ads SDK's internal NetworkClientModule: compile-only, members the tree calls.
package ads.core;

public class NetworkClientModule {
    public NetworkClientModule(ads.core.NetworkEnvironment a0, R3.QuintFactory a1) {}
}
