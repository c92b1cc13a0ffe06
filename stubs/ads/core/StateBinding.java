// Stand-in for the Mobile Ads SDK's internal StateBinding: compile-only, members the tree calls.
package ads.core;

public class StateBinding {
    public StateBinding(ads.core.RequestSettings a0) {}
}
