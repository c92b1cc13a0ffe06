// Stand-in for the Mobile Ads SDK's internal ClockListener: compile-only, members the tree calls.
package ads.core;

public class ClockListener {
    public ClockListener(ads.core.ClockHolder a0, ads.core.PreferenceStore a1) {}
}
