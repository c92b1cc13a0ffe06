// Stand-in for the Mobile Ads SDK's internal LoadCoordinator: compile-only, members the tree calls.
package ads.core;

public class LoadCoordinator extends ads.core.RendererRegistry implements ads.core.HostContext {
    public LoadCoordinator(ads.core.FirstSupplier a0) {}
}
