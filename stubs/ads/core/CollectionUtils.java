// Stand-in for the Mobile Ads SDK's internal CollectionUtils: compile-only, members the tree calls.
package ads.core;

public class CollectionUtils {
    public static java.util.AbstractMap newMapWithExpectedSize(int a0) { return null; }
}
