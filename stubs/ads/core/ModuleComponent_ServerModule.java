// Stand-in for the Mobile Ads SDK's internal ModuleComponent_ServerModule: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_ServerModule {
    public ads.core.ServerConfig serverConfig;
}
