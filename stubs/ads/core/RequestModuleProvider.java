// Stand-in for the Mobile Ads SDK's internal RequestModuleProvider: compile-only, members the tree calls.
package ads.core;

public class RequestModuleProvider {
    public RequestModuleProvider(ads.core.RequestModule a0) {}
}
