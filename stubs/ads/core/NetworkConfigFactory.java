// Stand-in for the Mobile Ads SDK's internal NetworkConfigFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkConfigFactory {
    public NetworkConfigFactory(Object a0) {}
}
