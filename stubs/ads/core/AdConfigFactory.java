// Stand-in for the Mobile Ads SDK's internal AdConfigFactory: compile-only, members the tree calls.
package ads.core;

public class AdConfigFactory extends ads.core.CachedProvider {
}
