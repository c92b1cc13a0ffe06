// Stand-in for the coefficient-table library's ScaleAccessor: compile-only, members the tree calls.
package ads.core;

public class ScaleAccessor extends ads.core.CoefficientAccessor {
    public ScaleAccessor(ads.core.CoefficientTable a0, int a1) {}
}
