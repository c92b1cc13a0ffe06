// Stand-in for the Mobile Ads SDK's internal AsyncUtil: compile-only, members the tree calls.
package ads.core;

public class AsyncUtil {
    public static java.util.concurrent.Future submit(Object a0, ads.core.DeferredViewAction a1, Object a2) { return null; }
}
