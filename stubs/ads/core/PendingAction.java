// Stand-in for the Mobile Ads SDK's internal PendingAction: compile-only, members the tree calls.
package ads.core;

public interface PendingAction {
    default void run() {}
}
