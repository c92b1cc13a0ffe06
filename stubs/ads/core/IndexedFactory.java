// Stand-in for the Mobile Ads SDK's internal IndexedFactory: compile-only, members the tree calls.
package ads.core;

public class IndexedFactory {
    public IndexedFactory(Object a0, int a1) {}
    public IndexedFactory(adview.AdViewModule a0, ads.core.CachedProvider a1, int a2) {}
}
