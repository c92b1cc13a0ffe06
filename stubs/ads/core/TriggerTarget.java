// Stand-in for the Mobile Ads SDK's internal TriggerTarget: compile-only, members the tree calls.
package ads.core;

public class TriggerTarget {
}
