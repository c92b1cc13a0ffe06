// Stand-in for the Mobile Ads SDK's internal MappedFactory: compile-only, members the tree calls.
package ads.core;

public class MappedFactory {
    public MappedFactory(ads.core.FirstSupplier a0, int a1) {}
}
