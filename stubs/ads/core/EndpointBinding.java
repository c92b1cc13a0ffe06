// Stand-in for the Mobile Ads SDK's internal EndpointBinding: compile-only, members the tree calls.
package ads.core;

public class EndpointBinding {
    public EndpointBinding(ads.core.ComponentFactory a0) {}
}
