// Stand-in for the Mobile Ads SDK's internal RtbBinding: compile-only, members the tree calls.
package ads.core;

public class RtbBinding {
    public RtbBinding(ads.core.FirstSupplier a0, ads.core.InstanceSupplier a1) {}
    public RtbBinding() {}
}
