// Stand-in for the Mobile Ads SDK's internal PendingEvents: compile-only, members the tree calls.
package ads.core;

public class PendingEvents extends render.AdDependencies {
}
