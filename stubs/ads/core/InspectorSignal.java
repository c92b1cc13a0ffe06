// Stand-in for the Mobile Ads SDK's internal InspectorSignal: compile-only, members the tree calls.
package ads.core;

public class InspectorSignal {
    public InspectorSignal(ads.core.FirstSupplier a0) {}
}
