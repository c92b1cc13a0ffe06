// Stand-in for the coefficient-table library's RowAccessor: compile-only, members the tree calls.
package ads.core;

public class RowAccessor extends ads.core.CoefficientAccessor {
    public RowAccessor(ads.core.CoefficientTable a0, int a1) {}
}
