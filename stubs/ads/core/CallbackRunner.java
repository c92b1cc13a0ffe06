// Stand-in for the Mobile Ads SDK's internal CallbackRunner: compile-only, members the tree calls.
package ads.core;

public class CallbackRunner {
    public CallbackRunner(int a0, ads.core.CallbackDispatcher a1) {}
}
