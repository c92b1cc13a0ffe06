// Stand-in for the Mobile Ads SDK's internal EnvironmentBinding: compile-only, members the tree calls.
package ads.core;

public class EnvironmentBinding {
    public EnvironmentBinding(ads.core.ContextProvider a0, Object a1) {}
}
