// Stand-in for the Mobile Ads SDK's internal EngineListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class EngineListenerRegistry {
    public ads.core.AdEventDispatcher adEvents;
    public ads.core.AppEventDispatcher appEvents;
    public ads.core.CallbackRunner callbackRunner;
    public ads.core.MetricsDispatcher metrics;
    public ads.core.VideoDispatcher videoEvents;
}
