// Stand-in for the Mobile Ads SDK's internal ThirdPartyRenderer: compile-only, members the tree calls.
package ads.core;

public class ThirdPartyRenderer {
    public ThirdPartyRenderer(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, Object a2, ads.core.TripleFactory a3) {}
}
