// Stand-in for the Mobile Ads SDK's internal WebViewListenerFactory: compile-only, members the tree calls.
package ads.core;

public class WebViewListenerFactory {
    public WebViewListenerFactory(ads.core.WebViewFactory a0, ads.core.AppComponent_ExecutorProvider a1) {}
}
