// Stand-in for the Mobile Ads SDK's internal ContextStateListener: compile-only, members the tree calls.
package ads.core;

public interface ContextStateListener {
    default void onAdImpression() {}
    default void onContextDestroy(android.content.Context a0) {}
    default void onContextPause(android.content.Context a0) {}
    default void onContextResume(android.content.Context a0) {}
}
