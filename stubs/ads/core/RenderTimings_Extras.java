// Stand-in for the Mobile Ads SDK's internal RenderTimings_Extras: compile-only, members the tree calls.
package ads.core;

public class RenderTimings_Extras {
    public void putLong(String a0, long a1) {}
}
