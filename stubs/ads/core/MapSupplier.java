// Stand-in for the Mobile Ads SDK's internal MapSupplier: compile-only, members the tree calls.
package ads.core;

public class MapSupplier {
    public static int sizeHint;
    public MapSupplier(java.util.AbstractMap a0) {}
    public static ads.core.MapSupplierBuilder builder(int a0) { return null; }
}
