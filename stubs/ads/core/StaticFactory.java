// Stand-in for the Mobile Ads SDK's internal StaticFactory: compile-only, members the tree calls.
package ads.core;

public class StaticFactory {
    public StaticFactory(Object a0) {}
}
