// Stand-in for the Mobile Ads SDK's internal StatsProvider: compile-only, members the tree calls.
package ads.core;

public class StatsProvider implements ads.core.ProviderHandle {
}
