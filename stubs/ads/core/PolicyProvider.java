// Stand-in for the Mobile Ads SDK's internal PolicyProvider: compile-only, members the tree calls.
package ads.core;

public class PolicyProvider {
}
