// Stand-in for the Mobile Ads SDK's internal ExecutorRef: compile-only, members the tree calls.
package ads.core;

public class ExecutorRef implements ads.core.FirstSupplier {
}
