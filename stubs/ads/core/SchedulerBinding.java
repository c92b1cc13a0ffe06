// Stand-in for the Mobile Ads SDK's internal SchedulerBinding: compile-only, members the tree calls.
package ads.core;

public class SchedulerBinding {
    public SchedulerBinding(ads.core.SignalScheduler a0) {}
}
