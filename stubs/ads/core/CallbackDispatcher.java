// Stand-in for the Mobile Ads SDK's internal CallbackDispatcher: compile-only, members the tree calls.
package ads.core;

public class CallbackDispatcher {
}
