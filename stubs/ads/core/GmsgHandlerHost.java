// Stand-in for the Mobile Ads SDK's internal GmsgHandlerHost: compile-only, members the tree calls.
package ads.core;

public class GmsgHandlerHost {
    public ads.core.ClickSource clickSource;
    public void addHandler(String a0, ads.core.ClickGmsgHandler a1) {}
    public void bindListeners(ads.core.ActiveViewDispatcher a0, Object a1, Object a2) {}
    public void bindOverlay(ads.core.ActiveViewDispatcher a0, ads.core.WebViewEventMonitor a1, Object a2) {}
    public void removeHandler(String a0) {}
}
