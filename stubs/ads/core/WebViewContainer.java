// Stand-in for the Mobile Ads SDK's internal WebViewContainer: compile-only, members the tree calls.
package ads.core;

public class WebViewContainer {
    public WebViewContainer(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
