// Stand-in for the Mobile Ads SDK's internal MapSupplierBuilder: compile-only, members the tree calls.
package ads.core;

public class MapSupplierBuilder {
    public MapSupplierBuilder(int a0) {}
    public ads.core.MapSupplier build() { return null; }
    public void putFactory(String a0, Object a1) {}
    public void put(String a0, Object a1) {}
}
