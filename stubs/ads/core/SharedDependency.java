// Stand-in for the Mobile Ads SDK's internal SharedDependency: compile-only, members the tree calls.
package ads.core;

public class SharedDependency {
}
