// Stand-in for the Mobile Ads SDK's internal ActivitySignalSource: compile-only, members the tree calls.
package ads.core;

public class ActivitySignalSource {
    public ActivitySignalSource(ads.core.FirstSupplier a0, Object a1, Object a2) {}
}
