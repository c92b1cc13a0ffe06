// Stand-in for the Mobile Ads SDK's internal AdRenderer_Timings: compile-only, members the tree calls.
package ads.core;

public class AdRenderer_Timings extends ads.core.RenderTimings {
    public android.os.Bundle extras;
}
