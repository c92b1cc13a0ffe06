// Stand-in for the Mobile Ads SDK's internal ParameterSignalSource: compile-only, members the tree calls.
package ads.core;

public class ParameterSignalSource {
    public ParameterSignalSource(Object a0, ads.core.RendererRegistry a1, ads.core.FirstSupplier a2) {}
}
