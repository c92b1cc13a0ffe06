// Stand-in for the Mobile Ads SDK's internal HttpModule: compile-only, members the tree calls.
package ads.core;

public class HttpModule {
    public HttpModule(ads.core.ContextRef a0, Object a1) {}
}
