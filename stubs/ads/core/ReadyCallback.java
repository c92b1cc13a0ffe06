// Stand-in for the Mobile Ads SDK's internal ReadyCallback: compile-only, members the tree calls.
package ads.core;

public interface ReadyCallback {
    default void onReady() {}
}
