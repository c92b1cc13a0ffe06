// Stand-in for the Mobile Ads SDK's internal OrientationSource: compile-only, members the tree calls.
package ads.core;

public class OrientationSource {
    public OrientationSource(ads.core.CachedProvider a0) {}
}
