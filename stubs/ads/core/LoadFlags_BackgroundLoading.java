// Stand-in for the Mobile Ads SDK's internal LoadFlags_BackgroundLoading: compile-only, members the tree calls.
package ads.core;

public class LoadFlags_BackgroundLoading {
    public Object get() { return null; }
}
