// Stand-in for the Mobile Ads SDK's internal WebViewTask: compile-only, members the tree calls.
package ads.core;

public class WebViewTask {
    public WebViewTask(ads.core.AdWebView a0, int a1) {}
}
