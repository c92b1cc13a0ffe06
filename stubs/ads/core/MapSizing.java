// Stand-in for the Mobile Ads SDK's internal MapSizing: compile-only, members the tree calls.
package ads.core;

public class MapSizing {
    public static java.util.AbstractMap withExpectedSize(int a0) { return null; }
}
