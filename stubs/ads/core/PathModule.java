// Stand-in for the Mobile Ads SDK's internal PathModule: compile-only, members the tree calls.
package ads.core;

public class PathModule {
    public PathModule(ads.core.ConnectivityHelper a0) {}
}
