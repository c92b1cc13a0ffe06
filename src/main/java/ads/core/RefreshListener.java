/*
 * Callback with a single, argument-free refresh notification.
 */
package ads.core;

public interface RefreshListener {
    void onRefresh();
}
