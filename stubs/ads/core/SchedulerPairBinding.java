// Stand-in for the Mobile Ads SDK's internal SchedulerPairBinding: compile-only, members the tree calls.
package ads.core;

public class SchedulerPairBinding {
    public SchedulerPairBinding(ads.core.SignalScheduler a0, ads.core.FirstSupplier a1, int a2) {}
}
