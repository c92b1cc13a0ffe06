// Stand-in for the Mobile Ads SDK's internal AppInfoSignalSource: compile-only, members the tree calls.
package ads.core;

public class AppInfoSignalSource {
    public AppInfoSignalSource(ads.core.CachedProvider a0, ads.core.SessionHolder a1, ads.core.ContextProvider a2, Object a3) {}
}
