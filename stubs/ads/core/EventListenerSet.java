// Stand-in for the Mobile Ads SDK's internal EventListenerSet: compile-only, members the tree calls.
package ads.core;

public class EventListenerSet {
}
