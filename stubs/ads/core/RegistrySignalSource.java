// Stand-in for the Mobile Ads SDK's internal RegistrySignalSource: compile-only, members the tree calls.
package ads.core;

public class RegistrySignalSource {
    public RegistrySignalSource(ads.core.FirstSupplier a0, ads.core.DataModuleFactory a1, ads.core.ContextProvider a2, Object a3) {}
}
