// Stand-in for the coefficient-table library's IndexedColumnAccessor: compile-only, members the tree calls.
package ads.core;

public class IndexedColumnAccessor extends ads.core.IndexedAccessor {
    public IndexedColumnAccessor(ads.core.CoefficientTable a0, int a1) {}
}
