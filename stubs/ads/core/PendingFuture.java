// Stand-in for the Mobile Ads SDK's internal PendingFuture: compile-only, members the tree calls.
package ads.core;

public class PendingFuture {
    public void addListener(ads.core.FutureCallbackTask a0, java.util.concurrent.Executor a1) {}
}
