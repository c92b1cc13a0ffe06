// Stand-in for the Mobile Ads SDK's internal NetworkContextSource: compile-only, members the tree calls.
package ads.core;

public class NetworkContextSource {
    public NetworkContextSource(ads.core.ContextProvider a0) {}
}
