// Stand-in for the Mobile Ads SDK's internal TimerBinding: compile-only, members the tree calls.
package ads.core;

public class TimerBinding {
    public TimerBinding(ads.core.RequestSettings a0) {}
}
