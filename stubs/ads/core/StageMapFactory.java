// Stand-in for the Mobile Ads SDK's internal StageMapFactory: compile-only, members the tree calls.
package ads.core;

public class StageMapFactory {
    public StageMapFactory(ads.core.FirstSupplier a0, ads.core.MapSupplier a1) {}
}
