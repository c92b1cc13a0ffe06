// Stand-in for the Mobile Ads SDK's internal EngineListeners: compile-only, members the tree calls.
package ads.core;

public class EngineListeners extends render.AdDependencies {
    public ads.core.ActiveViewDispatcher activeView;
    public ads.core.AdEventDispatcher adEvents;
    public ads.core.AppEventDispatcher appEvents;
    public ads.core.CallbackDispatcher callbacks;
    public ads.core.AdConfig config;
    public ads.core.MetricsDispatcher metrics;
    public ads.core.OverlayDispatcher overlay;
    public ads.core.VideoDispatcher videoEvents;
}
