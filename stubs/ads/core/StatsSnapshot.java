// Stand-in for the Mobile Ads SDK's internal StatsSnapshot: compile-only, members the tree calls.
package ads.core;

public class StatsSnapshot {
}
