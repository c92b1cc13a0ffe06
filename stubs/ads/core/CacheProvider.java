// Stand-in for the Mobile Ads SDK's internal CacheProvider: compile-only, members the tree calls.
package ads.core;

public class CacheProvider {
}
