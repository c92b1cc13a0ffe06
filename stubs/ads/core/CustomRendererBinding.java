// Stand-in for the Mobile Ads SDK's internal CustomRendererBinding: compile-only, members the tree calls.
package ads.core;

public class CustomRendererBinding {
    public CustomRendererBinding(ads.core.InstanceSupplier a0) {}
}
