// Stand-in for the Mobile Ads SDK's internal RenderExecutionFactory: compile-only, members the tree calls.
package ads.core;

public class RenderExecutionFactory {
    public RenderExecutionFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, ads.core.FirstSupplier a2, ads.core.FirstSupplier a3) {}
}
