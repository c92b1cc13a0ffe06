// Stand-in for the Mobile Ads SDK's internal FutureUtils: compile-only, members the tree calls.
package ads.core;

public class FutureUtils {
    public static Object allOf(concurrent.PendingFuture[] a0) { return null; }
}
