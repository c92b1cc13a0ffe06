// Stand-in for the Mobile Ads SDK's internal DispatchTargetB: compile-only, members the tree calls.
package ads.core;

public class DispatchTargetB extends ads.core.DispatchTarget {
    public ads.core.DispatchHandler handler;
}
