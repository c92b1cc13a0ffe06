// Stand-in for the Mobile Ads SDK's internal TripleDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class TripleDependencyFactory {
    public TripleDependencyFactory(ads.core.FirstSupplier a0, Object a1, ads.core.FirstSupplier a2) {}
    public TripleDependencyFactory(Object a0, Object a1, ads.core.FirstSupplier a2, int a3) {}
}
