// Stand-in for the Mobile Ads SDK's internal HostBoundFactory: compile-only, members the tree calls.
package ads.core;

public class HostBoundFactory {
    public HostBoundFactory(ads.core.SignalsHostFactory a0, int a1) {}
}
