// Stand-in for the Mobile Ads SDK's internal EventListenerGroup: compile-only, members the tree calls.
package ads.core;

public class EventListenerGroup {
}
