// Stand-in for the Mobile Ads SDK's internal EventListenerBundle: compile-only, members the tree calls.
package ads.core;

public class EventListenerBundle {
}
