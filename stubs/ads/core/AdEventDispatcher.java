// Stand-in for the Mobile Ads SDK's internal AdEventDispatcher: compile-only, members the tree calls.
package ads.core;

public class AdEventDispatcher {
}
