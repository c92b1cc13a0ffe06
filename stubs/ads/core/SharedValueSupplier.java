// Stand-in for the Mobile Ads SDK's internal SharedValueSupplier: compile-only, members the tree calls.
package ads.core;

public class SharedValueSupplier {
    public util.SharedValue get() { return null; }
}
