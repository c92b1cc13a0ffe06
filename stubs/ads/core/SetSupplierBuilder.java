// Stand-in for the Mobile Ads SDK's internal SetSupplierBuilder: compile-only, members the tree calls.
package ads.core;

public class SetSupplierBuilder {
    public void addCollectionProvider(Object a0) {}
    public void addCollection(Object a0) {}
    public void addItem(Object a0) {}
    public void addProvider(Object a0) {}
    public ads.core.SetSupplier build() { return null; }
}
