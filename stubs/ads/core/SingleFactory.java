// Stand-in for the Mobile Ads SDK's internal SingleFactory: compile-only, members the tree calls.
package ads.core;

public class SingleFactory {
    public SingleFactory(Object a0, int a1) {}
}
