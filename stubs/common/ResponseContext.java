// Stand-in for the Mobile Ads SDK's internal ResponseContext: compile-only, members the tree calls.
package common;

public class ResponseContext extends worker.SearchWorker {
}
