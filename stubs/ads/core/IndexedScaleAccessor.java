// Stand-in for the coefficient-table library's IndexedScaleAccessor: compile-only, members the tree calls.
package ads.core;

public class IndexedScaleAccessor extends ads.core.IndexedAccessor {
    public IndexedScaleAccessor(ads.core.CoefficientTable a0, int a1) {}
}
