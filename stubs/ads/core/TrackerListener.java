// Stand-in for the Mobile Ads SDK's internal TrackerListener: compile-only, members the tree calls.
package ads.core;

public class TrackerListener {
}
