// Stand-in for the Mobile Ads SDK's internal RequestSignalSource: compile-only, members the tree calls.
package ads.core;

public class RequestSignalSource {
    public RequestSignalSource(ads.core.SessionHolder a0) {}
    public RequestSignalSource(Object a0, ads.core.RendererRegistry a1, ads.core.RegistryFactory a2) {}
}
