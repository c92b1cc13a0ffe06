// Stand-in for the Mobile Ads SDK's internal AdState: compile-only, members the tree calls.
package ads.core;

public class AdState {
}
