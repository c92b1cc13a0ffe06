// Stand-in for the Mobile Ads SDK's internal RequestInfoProvider: compile-only, members the tree calls.
package ads.core;

public class RequestInfoProvider {
    public RequestInfoProvider(ads.core.AdRequestInfo a0) {}
}
