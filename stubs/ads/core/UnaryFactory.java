// Stand-in for the Mobile Ads SDK's internal UnaryFactory: compile-only, members the tree calls.
package ads.core;

public class UnaryFactory {
    public UnaryFactory(Object a0, int a1) {}
}
