// Stand-in for the Mobile Ads SDK's internal PackageFactory: compile-only, members the tree calls.
package ads.core;

public class PackageFactory {
    public PackageFactory(ads.core.ContextSupplier a0, Object a1) {}
}
