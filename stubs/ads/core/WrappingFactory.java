// Stand-in for the Mobile Ads SDK's internal WrappingFactory: compile-only, members the tree calls.
package ads.core;

public class WrappingFactory {
    public WrappingFactory(Object a0, int a1) {}
}
