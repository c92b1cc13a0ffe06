// Stand-in for the Mobile Ads SDK's internal WindowBinding: compile-only, members the tree calls.
package ads.core;

public class WindowBinding {
    public WindowBinding(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1) {}
}
