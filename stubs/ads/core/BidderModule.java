// Stand-in for the Mobile Ads SDK's internal BidderModule: compile-only, members the tree calls.
package ads.core;

public class BidderModule {
    public BidderModule(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
