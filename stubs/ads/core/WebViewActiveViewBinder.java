// Stand-in for the Mobile Ads SDK's internal WebViewActiveViewBinder: compile-only, members the tree calls.
package ads.core;

public class WebViewActiveViewBinder extends render.AdDependencies {
    public ads.core.ActiveViewDispatcher activeView;
    public java.util.concurrent.Executor executor;
    public ads.core.VisibilityTracker visibilityTracker;
    public ads.core.ListenerHub webViewListeners;
}
