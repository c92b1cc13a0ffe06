// Stand-in for the Mobile Ads SDK's internal LifecycleCallback: compile-only, members the tree calls.
package ads.core;

public interface LifecycleCallback {
    default void clear() {}
    default void run() {}
}
