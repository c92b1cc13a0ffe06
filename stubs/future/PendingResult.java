// Stand-in for the Mobile Ads SDK's internal PendingResult: compile-only, members the tree calls.
package future;

public class PendingResult {
}
