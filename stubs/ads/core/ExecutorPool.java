// Stand-in for the Mobile Ads SDK's internal ExecutorPool: compile-only, members the tree calls.
package ads.core;

public class ExecutorPool {
    public static Object background;
}
