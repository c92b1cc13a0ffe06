// Stand-in for the Mobile Ads SDK's internal NetworkDataFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkDataFactory {
    public NetworkDataFactory(ads.core.FirstSupplier a0) {}
}
