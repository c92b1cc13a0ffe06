// Stand-in for the Mobile Ads SDK's internal WebViewFactory_Module: compile-only, members the tree calls.
package ads.core;

public class WebViewFactory_Module {
    public Object webView;
}
