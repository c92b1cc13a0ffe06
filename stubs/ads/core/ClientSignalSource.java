// Stand-in for the Mobile Ads SDK's internal ClientSignalSource: compile-only, members the tree calls.
package ads.core;

public class ClientSignalSource {
    public ClientSignalSource(Object a0, ads.core.ContextProvider a1) {}
    public ClientSignalSource(ads.core.FirstSupplier a0, ads.core.RendererRegistry a1, ads.core.ServiceHost a2, Object a3) {}
}
