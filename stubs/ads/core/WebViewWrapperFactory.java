// Stand-in for the Mobile Ads SDK's internal WebViewWrapperFactory: compile-only, members the tree calls.
package ads.core;

public class WebViewWrapperFactory {
    public WebViewWrapperFactory(ads.core.WebViewFactory a0) {}
}
