// Stand-in for the Mobile Ads SDK's internal BinaryFactory: compile-only, members the tree calls.
package factory;

public class BinaryFactory {
    public BinaryFactory(ads.core.CachedProvider a0, ads.core.CachedProvider a1, int a2) {}
}
