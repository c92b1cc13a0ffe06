// Stand-in for the Mobile Ads SDK's internal NetworkRequestModule: compile-only, members the tree calls.
package ads.core;

public class NetworkRequestModule {
    public NetworkRequestModule(ads.core.NetworkSettings a0, R3.QuintFactory a1) {}
}
