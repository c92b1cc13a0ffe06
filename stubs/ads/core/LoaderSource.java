// Stand-in for the Mobile Ads SDK's internal LoaderSource: compile-only, members the tree calls.
package ads.core;

public class LoaderSource {
    public LoaderSource(ads.core.CachedProvider a0, ads.core.MapProvider a1) {}
}
