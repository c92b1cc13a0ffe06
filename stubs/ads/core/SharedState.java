// Stand-in for the Mobile Ads SDK's internal SharedState: compile-only, members the tree calls.
package ads.core;

public class SharedState {
}
