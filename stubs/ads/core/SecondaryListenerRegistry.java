// Stand-in for the Mobile Ads SDK's internal SecondaryListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class SecondaryListenerRegistry {
    public ads.core.AdEventDispatcher adEvents;
    public ads.core.AppEventDispatcher appEvents;
    public ads.core.CallbackRunner callbackRunner;
    public ads.core.MetricsDispatcher metrics;
    public ads.core.RenderDispatcher renderEvents;
    public ads.core.VideoDispatcher videoEvents;
}
