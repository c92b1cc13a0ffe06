// Stand-in for the Mobile Ads SDK's internal RequestAdapterNameProvider: compile-only, members the tree calls.
package ads.core;

public class RequestAdapterNameProvider {
    public RequestAdapterNameProvider(ads.core.AdRequestInfo a0) {}
}
