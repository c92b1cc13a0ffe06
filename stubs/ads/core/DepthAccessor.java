// Stand-in for the coefficient-table library's DepthAccessor: compile-only, members the tree calls.
package ads.core;

public class DepthAccessor extends ads.core.CoefficientAccessor {
    public DepthAccessor(ads.core.CoefficientTable a0, int a1) {}
}
