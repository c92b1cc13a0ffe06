// Stand-in for the Mobile Ads SDK's internal FirstPartyRenderPipeline: compile-only, members the tree calls.
package ads.core;

public class FirstPartyRenderPipeline {
    public FirstPartyRenderPipeline(ads.core.FirstPartyRenderDependencies a0, ads.core.FirstPartyRenderStep a1, ads.core.FirstSupplier a2) {}
    public FirstPartyRenderPipeline() {}
}
