// Stand-in for the Mobile Ads SDK's internal CacheProviders: compile-only, members the tree calls.
package ads.core;

public class CacheProviders {
    public static Object cache;
}
