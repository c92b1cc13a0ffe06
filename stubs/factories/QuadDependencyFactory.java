// Stand-in for the Mobile Ads SDK's internal QuadDependencyFactory: compile-only, members the tree calls.
package factories;

public class QuadDependencyFactory {
    public QuadDependencyFactory(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
