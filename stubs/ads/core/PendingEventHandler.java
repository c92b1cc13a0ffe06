// Stand-in for the Mobile Ads SDK's internal PendingEventHandler: compile-only, members the tree calls.
package ads.core;

public class PendingEventHandler {
}
