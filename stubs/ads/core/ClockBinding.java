// Stand-in for the Mobile Ads SDK's internal ClockBinding: compile-only, members the tree calls.
package ads.core;

public class ClockBinding {
    public ClockBinding(ads.core.RequestSettings a0) {}
}
