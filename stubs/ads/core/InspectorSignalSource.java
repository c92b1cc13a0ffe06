// Stand-in for the Mobile Ads SDK's internal InspectorSignalSource: compile-only, members the tree calls.
package ads.core;

public class InspectorSignalSource {
    public InspectorSignalSource(ads.core.FirstSupplier a0) {}
}
