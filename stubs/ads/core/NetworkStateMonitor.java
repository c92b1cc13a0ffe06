// Stand-in for the Mobile Ads SDK's internal NetworkStateMonitor: compile-only, members the tree calls.
package ads.core;

public class NetworkStateMonitor {
    public NetworkStateMonitor(ads.core.CachedProvider a0, ads.core.CachedProvider a1) {}
}
