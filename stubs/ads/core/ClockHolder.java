// Stand-in for the Mobile Ads SDK's internal ClockHolder: compile-only, members the tree calls.
package ads.core;

public class ClockHolder {
    public ClockHolder(ads.core.RequestHolder a0, Object a1) {}
}
