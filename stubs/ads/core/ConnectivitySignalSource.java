// Stand-in for the Mobile Ads SDK's internal ConnectivitySignalSource: compile-only, members the tree calls.
package ads.core;

public class ConnectivitySignalSource {
    public ConnectivitySignalSource(ads.core.ContextProvider a0) {}
}
