// Stand-in for the Mobile Ads SDK's internal ScopedFactory: compile-only, members the tree calls.
package ads.core;

public class ScopedFactory {
    public ScopedFactory(ads.core.FirstSupplier a0, int a1) {}
}
