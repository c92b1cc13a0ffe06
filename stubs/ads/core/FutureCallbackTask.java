// Stand-in for the Mobile Ads SDK's internal FutureCallbackTask: compile-only, members the tree calls.
package ads.core;

public class FutureCallbackTask {
    public FutureCallbackTask(ads.core.PendingFuture a0, int a1, ads.core.CompositeTask a2) {}
}
