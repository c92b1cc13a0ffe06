// Stand-in for the Mobile Ads SDK's internal EndpointModule: compile-only, members the tree calls.
package ads.core;

public class EndpointModule {
    public EndpointModule(ads.core.ComponentFactory a0) {}
}
