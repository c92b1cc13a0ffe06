// Stand-in for the coefficient-table library's IndexedRowAccessor: compile-only, members the tree calls.
package ads.core;

public class IndexedRowAccessor extends ads.core.IndexedAccessor {
    public IndexedRowAccessor(ads.core.CoefficientTable a0, int a1) {}
}
