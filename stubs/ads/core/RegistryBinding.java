// Stand-in for the Mobile Ads SDK's internal RegistryBinding: compile-only, members the tree calls.
package ads.core;

public class RegistryBinding {
    public RegistryBinding(ads.core.FirstSupplier a0, ads.core.InstanceSupplier a1) {}
}
