// Stand-in for the Mobile Ads SDK's internal NetworkChecker: compile-only, members the tree calls.
package ads.core;

public class NetworkChecker {
    public NetworkChecker(ads.core.NetworkHost a0, factories.FiveDependencyFactory a1) {}
}
