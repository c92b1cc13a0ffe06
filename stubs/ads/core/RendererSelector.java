// Stand-in for the Mobile Ads SDK's internal RendererSelector: compile-only, members the tree calls.
package ads.core;

public class RendererSelector {
    public RendererSelector(ads.core.FirstSupplier a0, ads.core.ProviderMap a1) {}
    public RendererSelector(Object a0, Object a1, Object a2, Object a3) {}
}
