// Stand-in for the Mobile Ads SDK's internal CollectingFactory: compile-only, members the tree calls.
package ads.core;

public class CollectingFactory {
    public CollectingFactory(Object a0, int a1) {}
}
