// Stand-in for the Mobile Ads SDK's internal LoggerModule: compile-only, members the tree calls.
package ads.core;

public class LoggerModule {
    public LoggerModule(ads.core.ProviderMap a0, ads.core.ProviderMap a1) {}
}
