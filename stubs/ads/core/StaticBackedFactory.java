// Stand-in for the Mobile Ads SDK's internal StaticBackedFactory: compile-only, members the tree calls.
package ads.core;

public class StaticBackedFactory {
    public StaticBackedFactory(ads.core.FirstSupplier a0, int a1) {}
}
