// Stand-in for the Mobile Ads SDK's internal ConditionChecker: compile-only, members the tree calls.
package ads.core;

public class ConditionChecker {
    public boolean check() { return false; }
}
