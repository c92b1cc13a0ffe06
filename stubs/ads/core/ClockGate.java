// Stand-in for the Mobile Ads SDK's internal ClockGate: compile-only, members the tree calls.
package ads.core;

public class ClockGate {
    public ClockGate(ads.core.CachedProvider a0, ads.core.ClockListener a1) {}
}
