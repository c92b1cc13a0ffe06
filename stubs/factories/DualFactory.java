// Stand-in for the Mobile Ads SDK's internal DualFactory: compile-only, members the tree calls.
package factories;

public class DualFactory {
    public DualFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, int a2) {}
}
