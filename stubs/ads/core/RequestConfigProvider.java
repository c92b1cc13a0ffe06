// Stand-in for the Mobile Ads SDK's internal RequestConfigProvider: compile-only, members the tree calls.
package ads.core;

public class RequestConfigProvider implements ads.core.ProviderHandle {
    public RequestConfigProvider(ads.core.AdRequestInfo a0) {}
    public config.AdRequestConfig provide() { return null; }
}
