// Stand-in for the Mobile Ads SDK's internal CompositeValue: compile-only, members the tree calls.
package ads.core;

public class CompositeValue {
    public CompositeValue(ads.core.BaseValue a0, util.SharedValue a1) {}
}
