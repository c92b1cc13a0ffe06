// Stand-in for the Mobile Ads SDK's internal HostState: compile-only, members the tree calls.
package ads.core;

public class HostState {
}
