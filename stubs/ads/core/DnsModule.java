// Stand-in for the Mobile Ads SDK's internal DnsModule: compile-only, members the tree calls.
package ads.core;

public class DnsModule {
    public DnsModule(ads.core.DataProvider a0) {}
}
