// Stand-in for the Mobile Ads SDK's internal AdapterSignalSource: compile-only, members the tree calls.
package ads.core;

public class AdapterSignalSource {
    public AdapterSignalSource(ads.core.RendererRegistry a0) {}
}
