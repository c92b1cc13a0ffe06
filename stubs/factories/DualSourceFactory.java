// Stand-in for the Mobile Ads SDK's internal DualSourceFactory: compile-only, members the tree calls.
package factories;

public class DualSourceFactory {
    public DualSourceFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, int a2) {}
}
