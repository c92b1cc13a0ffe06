// Stand-in for the Mobile Ads SDK's internal ExecutorHandle: compile-only, members the tree calls.
package ads.core;

public class ExecutorHandle extends render.AdDependencies {
}
