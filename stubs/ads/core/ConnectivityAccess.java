// Stand-in for the Mobile Ads SDK's internal ConnectivityAccess: compile-only, members the tree calls.
package ads.core;

public class ConnectivityAccess {
    public ConnectivityAccess(ads.core.ConnectivityHelper a0) {}
}
