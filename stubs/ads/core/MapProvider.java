// Stand-in for the Mobile Ads SDK's internal MapProvider: compile-only, members the tree calls.
package ads.core;

public class MapProvider {
    public static int sizeHint;
    public MapProvider(java.util.AbstractMap a0) {}
}
