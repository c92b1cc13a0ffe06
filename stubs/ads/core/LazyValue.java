// Stand-in for the Mobile Ads SDK's internal LazyValue: compile-only, members the tree calls.
package ads.core;

public class LazyValue {
    public Object get() { return null; }
}
