// Stand-in for the Mobile Ads SDK's internal ProviderMap: compile-only, members the tree calls.
package ads.core;

public class ProviderMap {
    public static int MARKER;
    public static int SIZE_HINT;
    public ProviderMap(java.util.AbstractMap a0) {}
    public static ads.core.ProviderMapBuilder builder(int a0) { return null; }
}
