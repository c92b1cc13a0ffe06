// Stand-in for the Mobile Ads SDK's internal TrackingListener: compile-only, members the tree calls.
package ads.core;

public class TrackingListener {
}
