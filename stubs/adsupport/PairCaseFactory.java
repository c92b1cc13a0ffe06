// Stand-in for the Mobile Ads SDK's internal PairCaseFactory: compile-only, members the tree calls.
package adsupport;

public class PairCaseFactory {
    public PairCaseFactory(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1, int a2) {}
}
