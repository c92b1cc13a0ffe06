// Stand-in for the Mobile Ads SDK's internal ValuePair: compile-only, members the tree calls.
package ads.core;

public class ValuePair {
    public ValuePair(ads.core.PrimaryValue a0, ads.core.CompositeValue a1) {}
}
