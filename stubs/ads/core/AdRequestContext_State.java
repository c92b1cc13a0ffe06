// Stand-in for the Mobile Ads SDK's internal AdRequestContext_State: compile-only, members the tree calls.
package ads.core;

public class AdRequestContext_State {
    public Object settings;
}
