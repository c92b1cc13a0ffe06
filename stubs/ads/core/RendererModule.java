// Stand-in for the Mobile Ads SDK's internal RendererModule: compile-only, members the tree calls.
package ads.core;

public class RendererModule {
    public RendererModule(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, ads.core.FirstSupplier a2, ads.core.FirstSupplier a3) {}
}
