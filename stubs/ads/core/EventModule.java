// Stand-in for the Mobile Ads SDK's internal EventModule: compile-only, members the tree calls.
package ads.core;

public class EventModule {
}
