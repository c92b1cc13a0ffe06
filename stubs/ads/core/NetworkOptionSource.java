// Stand-in for the Mobile Ads SDK's internal NetworkOptionSource: compile-only, members the tree calls.
package ads.core;

public class NetworkOptionSource {
    public NetworkOptionSource(Object a0) {}
}
