// Stand-in for the Mobile Ads SDK's internal SchedulerIndexedBinding: compile-only, members the tree calls.
package ads.core;

public class SchedulerIndexedBinding {
    public SchedulerIndexedBinding(int a0, ads.core.SignalScheduler a1) {}
}
