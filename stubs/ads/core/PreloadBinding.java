// Stand-in for the Mobile Ads SDK's internal PreloadBinding: compile-only, members the tree calls.
package ads.core;

public class PreloadBinding {
    public PreloadBinding(ads.core.FirstSupplier a0, Object a1, ads.core.FirstSupplier a2) {}
}
