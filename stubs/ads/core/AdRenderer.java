// Stand-in for the Mobile Ads SDK's internal AdRenderer: compile-only, members the tree calls.
package ads.core;

public class AdRenderer extends ads.core.Renderer {
    public ads.core.AdsComponent component;
    public ads.core.EventRelay eventRelay;
    public ads.core.AdRenderer_Timings timings;
}
