// Stand-in for the Mobile Ads SDK's internal SchedulerProvider: compile-only, members the tree calls.
package ads.core;

public interface SchedulerProvider {
}
