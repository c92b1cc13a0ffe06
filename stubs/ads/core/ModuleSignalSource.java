// Stand-in for the Mobile Ads SDK's internal ModuleSignalSource: compile-only, members the tree calls.
package ads.core;

public class ModuleSignalSource {
    public ModuleSignalSource(Object a0, ads.core.DataModuleFactory a1, ads.core.FirstSupplier a2) {}
}
