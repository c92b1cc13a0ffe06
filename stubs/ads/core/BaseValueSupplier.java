// Stand-in for the Mobile Ads SDK's internal BaseValueSupplier: compile-only, members the tree calls.
package ads.core;

public class BaseValueSupplier {
    public ads.core.BaseValue get() { return null; }
}
