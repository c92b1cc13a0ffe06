// Stand-in for the Mobile Ads SDK's internal TaskExecutor: compile-only, members the tree calls.
package ads.core;

public class TaskExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable a0) {}
}
