// Stand-in for the Mobile Ads SDK's internal PendingFuture: compile-only, members the tree calls.
package concurrent;

public class PendingFuture {
}
