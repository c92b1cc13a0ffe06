// Stand-in for the Mobile Ads SDK's internal OfflineParams: compile-only, members the tree calls.
package ads.core;

public class OfflineParams {
}
