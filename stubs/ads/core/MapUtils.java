// Stand-in for the Mobile Ads SDK's internal MapUtils: compile-only, members the tree calls.
package ads.core;

public class MapUtils {
    public static java.util.AbstractMap newLinkedMap(int a0) { return null; }
}
