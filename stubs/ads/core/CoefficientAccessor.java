// Stand-in for the coefficient-table library's CoefficientAccessor: compile-only, members the tree calls.
package ads.core;

public class CoefficientAccessor {
}
