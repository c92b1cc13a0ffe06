// Stand-in for the Mobile Ads SDK's internal RequestExtrasProvider: compile-only, members the tree calls.
package ads.core;

public class RequestExtrasProvider {
    public RequestExtrasProvider(ads.core.RequestModule a0) {}
}
