// Stand-in for the Mobile Ads SDK's internal FiveDependencyFactory: compile-only, members the tree calls.
package factories;

public class FiveDependencyFactory {
    public FiveDependencyFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public FiveDependencyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
