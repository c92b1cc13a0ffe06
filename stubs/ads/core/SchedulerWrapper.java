// Stand-in for the Mobile Ads SDK's internal SchedulerWrapper: compile-only, members the tree calls.
package ads.core;

public class SchedulerWrapper {
    public SchedulerWrapper(ads.core.SchedulerBinding a0) {}
}
