// Stand-in for the Mobile Ads SDK's internal RenderTimings: compile-only, members the tree calls.
package ads.core;

public class RenderTimings {
    public ads.core.RenderTimings_Extras extras;
}
