// Stand-in for the Mobile Ads SDK's internal NetworkOwner: compile-only, members the tree calls.
package ads.core;

public class NetworkOwner {
    public NetworkOwner(ads.core.FirstSupplier a0) {}
}
