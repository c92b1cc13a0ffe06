// Stand-in for the Mobile Ads SDK's internal TripleBinding: compile-only, members the tree calls.
package ads.core;

public class TripleBinding {
    public TripleBinding(Object a0, Object a1, ads.core.FirstSupplier a2, int a3) {}
}
