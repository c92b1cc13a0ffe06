// Stand-in for the Mobile Ads SDK's internal SecondaryComponent_BaseModule: compile-only, members the tree calls.
package ads.core;

public class SecondaryComponent_BaseModule {
    public ads.core.RequestParams requestParams;
    public Object trackerListeners;
}
