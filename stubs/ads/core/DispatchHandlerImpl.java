// Stand-in for the Mobile Ads SDK's internal DispatchHandlerImpl: compile-only, members the tree calls.
package ads.core;

public class DispatchHandlerImpl extends ads.core.DispatchHandler {
    public void onEvent(int a0, int a1) {}
}
