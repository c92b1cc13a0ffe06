// Stand-in for the Mobile Ads SDK's internal DefaultConditionChecker: compile-only, members the tree calls.
package ads.core;

public class DefaultConditionChecker extends ads.core.ConditionChecker {
}
