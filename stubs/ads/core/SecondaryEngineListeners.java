// Stand-in for the Mobile Ads SDK's internal SecondaryEngineListeners: compile-only, members the tree calls.
package ads.core;

public class SecondaryEngineListeners extends render.AdDependencies {
    public ads.core.ActiveViewDispatcher activeView;
    public ads.core.AdEventDispatcher adEvents;
    public ads.core.AppEventDispatcher appEvents;
    public ads.core.CallbackDispatcher callbacks;
    public Object clickTarget;
    public Object impressionTarget;
    public ads.core.MetricsDispatcher metrics;
    public ads.core.WebViewEventMonitor monitor;
    public ads.core.RenderDispatcher renderEvents;
    public ads.core.VideoDispatcher videoEvents;
}
