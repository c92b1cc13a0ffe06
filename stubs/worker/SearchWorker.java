// Stand-in for the Mobile Ads SDK's internal SearchWorker: compile-only, members the tree calls.
package worker;

public class SearchWorker {
}
