// Stand-in for the Mobile Ads SDK's internal RequestContextProvider: compile-only, members the tree calls.
package ads.core;

public class RequestContextProvider extends ads.core.DelegateProvider {
    public RequestContextProvider(ads.core.AdRequestInfo a0) {}
}
