// Stand-in for the Mobile Ads SDK's internal ConfigLevel: compile-only, members the tree calls.
package ads.core;

public class ConfigLevel {
    public Object adFormatModule;
    public Object adapterRegistryProvider;
    public Object appInfoModule;
    public Object clientInfoProvider;
    public Object consentProvider;
    public Object contextModule;
    public Object eventLoggerProvider;
    public ads.core.MapperModule executorProvider;
    public Object flagsProvider;
    public Object handlerProvider;
    public Object reportingProvider;
    public ads.core.MapperModule sessionProvider;
    public Object signalsProvider;
    public Object taskRunnerProvider;
    public Object timeSourceProvider;
    public Object versionInfo;
}
