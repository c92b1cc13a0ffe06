// Stand-in for the Mobile Ads SDK's internal ListenerTask: compile-only, members the tree calls.
package ads.core;

public class ListenerTask {
    public ListenerTask(ads.core.CombinedFuture a0, int a1, ads.core.ReadyAction a2) {}
}
