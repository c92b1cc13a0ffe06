// Stand-in for the Mobile Ads SDK's internal SingleSourceFactory: compile-only, members the tree calls.
package ads.core;

public class SingleSourceFactory {
    public SingleSourceFactory(Object a0, Object a1) {}
}
