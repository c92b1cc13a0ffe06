// Stand-in for the coefficient-table library's ColumnAccessor: compile-only, members the tree calls.
package ads.core;

public class ColumnAccessor extends ads.core.CoefficientAccessor {
    public ColumnAccessor(ads.core.CoefficientTable a0, int a1) {}
}
