// Stand-in for the Mobile Ads SDK's internal NetworkPolicy: compile-only, members the tree calls.
package ads.core;

public class NetworkPolicy {
}
