// Stand-in for the Mobile Ads SDK's internal NetworkSignalSource: compile-only, members the tree calls.
package ads.core;

public class NetworkSignalSource {
    public NetworkSignalSource(Object a0, Object a1, Object a2) {}
}
