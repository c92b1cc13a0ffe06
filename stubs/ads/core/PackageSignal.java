// Stand-in for the Mobile Ads SDK's internal PackageSignal: compile-only, members the tree calls.
package ads.core;

public class PackageSignal {
    public PackageSignal(Object a0, ads.core.ContextSupplier a1) {}
}
