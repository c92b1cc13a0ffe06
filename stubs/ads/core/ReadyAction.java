// Stand-in for the Mobile Ads SDK's internal ReadyAction: compile-only, members the tree calls.
package ads.core;

public class ReadyAction {
    public ReadyAction(ads.core.ReadyCallbackHandler a0) {}
}
