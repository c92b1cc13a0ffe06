// Stand-in for the Mobile Ads SDK's internal CompositeInputSignal: compile-only, members the tree calls.
package ads.core;

public class CompositeInputSignal {
    public CompositeInputSignal(ads.core.FirstSupplier a0, Object a1, Object a2) {}
}
