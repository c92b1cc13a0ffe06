// Stand-in for the Mobile Ads SDK's internal RendererGate: compile-only, members the tree calls.
package ads.core;

public class RendererGate {
    public RendererGate(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1) {}
}
