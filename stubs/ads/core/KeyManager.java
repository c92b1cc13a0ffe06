// Stand-in for the Mobile Ads SDK's internal KeyManager: compile-only, members the tree calls.
package ads.core;

public class KeyManager {
    public KeyManager(ads.core.CachedProvider a0, Object a1, ads.core.CachedProvider a2) {}
}
