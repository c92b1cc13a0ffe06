// Stand-in for the Mobile Ads SDK's internal TokenProvider: compile-only, members the tree calls.
package ads.core;

public class TokenProvider {
    public TokenProvider(ads.core.CachedProvider a0) {}
}
