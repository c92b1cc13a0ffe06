// Stand-in for the Mobile Ads SDK's internal ExecutorConfig: compile-only, members the tree calls.
package ads.core;

public class ExecutorConfig {
}
