// Stand-in for the Mobile Ads SDK's internal RequestModule: compile-only, members the tree calls.
package ads.core;

public class RequestModule {
    public RequestModule(ads.core.AdRequestContext a0, ads.core.AdConfig a1, Object a2) {}
}
