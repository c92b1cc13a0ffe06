// Stand-in for the Mobile Ads SDK's internal CachedConfig: compile-only, members the tree calls.
package ads.core;

public class CachedConfig {
}
