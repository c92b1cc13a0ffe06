// Stand-in for the Mobile Ads SDK's internal RequestTracker: compile-only, members the tree calls.
package ads.core;

public class RequestTracker {
}
