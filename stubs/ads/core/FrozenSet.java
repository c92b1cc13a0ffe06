// Stand-in for the Mobile Ads SDK's internal FrozenSet: compile-only, members the tree calls.
package ads.core;

public class FrozenSet {
    public static ads.core.FrozenSetBuilder builderWithExpectedSize(int a0) { return null; }
    public static ads.core.FrozenSetBuilder builder(int a0) { return null; }
}
