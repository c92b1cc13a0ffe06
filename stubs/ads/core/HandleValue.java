// Stand-in for the Mobile Ads SDK's internal HandleValue: compile-only, members the tree calls.
package ads.core;

public class HandleValue extends render.AdDependencies {
}
