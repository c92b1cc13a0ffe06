// Stand-in for the Mobile Ads SDK's internal ExecutorModule: compile-only, members the tree calls.
package ads.core;

public class ExecutorModule {
}
