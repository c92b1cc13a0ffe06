// Stand-in for the Mobile Ads SDK's internal SetSupplier: compile-only, members the tree calls.
package ads.core;

public class SetSupplier {
    public static int sizeMarker;
    public SetSupplier(java.util.List a0, java.util.List a1) {}
    public static ads.core.SetSupplierBuilder builder(int a0, int a1) { return null; }
}
