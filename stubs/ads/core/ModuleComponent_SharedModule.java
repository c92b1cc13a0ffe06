// Stand-in for the Mobile Ads SDK's internal ModuleComponent_SharedModule: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_SharedModule {
    public ads.core.AdResponse adResponse;
    public Object eventListeners;
    public Object requestListeners;
}
