// Stand-in for the Mobile Ads SDK's internal RequestOwnerProvider: compile-only, members the tree calls.
package ads.core;

public class RequestOwnerProvider {
    public RequestOwnerProvider(ads.core.RequestModule a0) {}
}
