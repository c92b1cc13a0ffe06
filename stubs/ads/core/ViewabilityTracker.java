// Stand-in for the Mobile Ads SDK's internal ViewabilityTracker: compile-only, members the tree calls.
package ads.core;

public class ViewabilityTracker {
}
