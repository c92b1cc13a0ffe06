// Stand-in for the Mobile Ads SDK's internal LazyDependency: compile-only, members the tree calls.
package ads.core;

public class LazyDependency {
}
