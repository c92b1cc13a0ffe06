// Stand-in for the Mobile Ads SDK's internal PartnerRendererFactory: compile-only, members the tree calls.
package ads.core;

public class PartnerRendererFactory {
    public PartnerRendererFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, ads.core.RtbAdapterFactory a2, ads.core.TripleFactory a3) {}
}
