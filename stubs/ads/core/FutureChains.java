// Stand-in for the Mobile Ads SDK's internal FutureChains: compile-only, members the tree calls.
package ads.core;

public class FutureChains {
    public static future.PendingResult transform(Object a0, ads.core.ResultMapper a1, ads.core.TaskExecutor a2) { return null; }
}
