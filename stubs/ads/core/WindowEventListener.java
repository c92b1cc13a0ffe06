// Stand-in for the Mobile Ads SDK's internal WindowEventListener: compile-only, members the tree calls.
package ads.core;

public class WindowEventListener {
}
