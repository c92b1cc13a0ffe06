// Stand-in for the Mobile Ads SDK's internal RendererRoute: compile-only, members the tree calls.
package ads.core;

public class RendererRoute {
    public RendererRoute(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, Object a2, ads.core.CompositeFactory a3) {}
}
