// Stand-in for the Mobile Ads SDK's internal DispatchTargetA: compile-only, members the tree calls.
package ads.core;

public class DispatchTargetA extends ads.core.DispatchTarget {
    public ads.core.DispatchHandler handler;
}
