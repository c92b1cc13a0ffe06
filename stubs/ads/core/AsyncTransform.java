// Stand-in for the Mobile Ads SDK's internal AsyncTransform: compile-only, members the tree calls.
package ads.core;

public interface AsyncTransform {
    default future.PendingResult apply(Object a0) { return null; }
}
