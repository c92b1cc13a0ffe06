// Stand-in for the Mobile Ads SDK's internal CallbackExecutorImpl: compile-only, members the tree calls.
package ads.core;

public class CallbackExecutorImpl {
}
