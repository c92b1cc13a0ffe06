// Stand-in for the Mobile Ads SDK's internal AppGate: compile-only, members the tree calls.
package ads.core;

public class AppGate extends render.AdDependencies {
}
