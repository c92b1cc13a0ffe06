// Stand-in for the Mobile Ads SDK's internal CallbackExecutors: compile-only, members the tree calls.
package ads.core;

public class CallbackExecutors {
    public static ads.core.CallbackExecutorImpl executor;
}
