// Stand-in for the coefficient-table library's IndexedDepthAccessor: compile-only, members the tree calls.
package ads.core;

public class IndexedDepthAccessor extends ads.core.IndexedAccessor {
    public IndexedDepthAccessor(ads.core.CoefficientTable a0, int a1) {}
}
