// Stand-in for the Mobile Ads SDK's internal HttpClientHolder: compile-only, members the tree calls.
package ads.core;

public class HttpClientHolder {
    public HttpClientHolder(ads.core.ContextInfo a0, factory.RequestProviderFactory a1) {}
}
