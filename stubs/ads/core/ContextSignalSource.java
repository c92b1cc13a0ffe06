// Stand-in for the Mobile Ads SDK's internal ContextSignalSource: compile-only, members the tree calls.
package ads.core;

public class ContextSignalSource {
    public ContextSignalSource(ads.core.ContextProvider a0) {}
    public ContextSignalSource(ads.core.ServiceHost a0, ads.core.RendererRegistry a1, ads.core.HostContext a2) {}
}
