// Stand-in for the Mobile Ads SDK's internal NetworkState: compile-only, members the tree calls.
package ads.core;

public class NetworkState {
    public NetworkState(Object a0) {}
}
