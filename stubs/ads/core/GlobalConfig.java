// Stand-in for the Mobile Ads SDK's internal GlobalConfig: compile-only, members the tree calls.
package ads.core;

public class GlobalConfig extends render.AdDependencies {
}
