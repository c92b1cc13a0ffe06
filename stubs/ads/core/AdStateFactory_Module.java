// Stand-in for the Mobile Ads SDK's internal AdStateFactory_Module: compile-only, members the tree calls.
package ads.core;

public class AdStateFactory_Module {
    public Object adState;
}
