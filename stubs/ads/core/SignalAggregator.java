// Stand-in for the Mobile Ads SDK's internal SignalAggregator: compile-only, members the tree calls.
package ads.core;

public class SignalAggregator {
    public SignalAggregator(Object a0, Object a1, Object a2, Object a3) {}
}
