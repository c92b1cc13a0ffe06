// Stand-in for the Mobile Ads SDK's internal AppEventDispatcher: compile-only, members the tree calls.
package ads.core;

public class AppEventDispatcher {
}
