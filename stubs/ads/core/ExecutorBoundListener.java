// Stand-in for the Mobile Ads SDK's internal ExecutorBoundListener: compile-only, members the tree calls.
package ads.core;

public class ExecutorBoundListener extends ads.core.ListenerPair {
    public ExecutorBoundListener(Object a0, ads.core.AdExecutor a1) {}
}
