// Stand-in for the Mobile Ads SDK's internal RtbAdapterFactory: compile-only, members the tree calls.
package ads.core;

public class RtbAdapterFactory {
    public RtbAdapterFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1) {}
}
