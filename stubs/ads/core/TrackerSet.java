// Stand-in for the Mobile Ads SDK's internal TrackerSet: compile-only, members the tree calls.
package ads.core;

public class TrackerSet {
    public TrackerSet(ads.core.FrozenSet a0) {}
}
