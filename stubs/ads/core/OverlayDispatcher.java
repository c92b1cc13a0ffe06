// Stand-in for the Mobile Ads SDK's internal OverlayDispatcher: compile-only, members the tree calls.
package ads.core;

public class OverlayDispatcher {
}
