// Stand-in for the Mobile Ads SDK's internal MapAllocator: compile-only, members the tree calls.
package ads.core;

public class MapAllocator {
    public static java.util.AbstractMap sized(int a0) { return null; }
}
