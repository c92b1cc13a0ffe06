// Stand-in for the Mobile Ads SDK's internal SchedulerSetBinding: compile-only, members the tree calls.
package ads.core;

public class SchedulerSetBinding {
    public SchedulerSetBinding(ads.core.SignalScheduler a0) {}
}
