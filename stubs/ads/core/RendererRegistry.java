// Stand-in for the Mobile Ads SDK's internal RendererRegistry: compile-only, members the tree calls.
package ads.core;

public class RendererRegistry extends ads.core.RendererOwner implements ads.core.InstanceSupplier {
    public RendererRegistry(ads.core.DataProvider a0) {}
    public RendererRegistry() {}
}
