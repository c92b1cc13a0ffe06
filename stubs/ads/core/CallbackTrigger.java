// Stand-in for the Mobile Ads SDK's internal CallbackTrigger: compile-only, members the tree calls.
package ads.core;

public class CallbackTrigger {
    public CallbackTrigger(int a0, ads.core.TriggerTarget a1) {}
}
