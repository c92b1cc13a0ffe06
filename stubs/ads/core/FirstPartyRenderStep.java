// Stand-in for the Mobile Ads SDK's internal FirstPartyRenderStep: compile-only, members the tree calls.
package ads.core;

public class FirstPartyRenderStep {
    public FirstPartyRenderStep(ads.core.FirstPartyRenderDependencies a0, ads.core.FirstSupplier a1) {}
}
