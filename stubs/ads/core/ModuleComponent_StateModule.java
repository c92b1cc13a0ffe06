// Stand-in for the Mobile Ads SDK's internal ModuleComponent_StateModule: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_StateModule {
    public Object adState;
}
