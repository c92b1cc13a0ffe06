// Stand-in for the Mobile Ads SDK's internal TriFactory: compile-only, members the tree calls.
package ads.core;

public class TriFactory {
    public TriFactory(Object a0, Object a1, Object a2, int a3) {}
}
