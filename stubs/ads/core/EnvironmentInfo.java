// Stand-in for the Mobile Ads SDK's internal EnvironmentInfo: compile-only, members the tree calls.
package ads.core;

public class EnvironmentInfo extends render.AdDependencies {
}
