// Stand-in for the Mobile Ads SDK's internal CoordinatorBinding: compile-only, members the tree calls.
package ads.core;

public class CoordinatorBinding {
    public CoordinatorBinding(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
