// Stand-in for the Mobile Ads SDK's internal RendererOwner: compile-only, members the tree calls.
package ads.core;

public class RendererOwner {
    public RendererOwner(ads.core.FirstSupplier a0, ads.core.InstanceSupplier a1) {}
    public RendererOwner() {}
}
