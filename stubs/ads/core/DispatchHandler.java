// Stand-in for the Mobile Ads SDK's internal DispatchHandler: compile-only, members the tree calls.
package ads.core;

public class DispatchHandler {
}
