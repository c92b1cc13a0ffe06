// Stand-in for the Mobile Ads SDK's internal ActiveViewGmsgHandler: compile-only, members the tree calls.
package ads.core;

public class ActiveViewGmsgHandler {
    public ActiveViewGmsgHandler(ads.core.WebViewActiveViewBinder a0, int a1) {}
}
