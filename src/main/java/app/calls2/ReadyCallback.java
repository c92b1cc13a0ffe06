/*
 * Declares the single onReady hook that ActivityWaiter calls once its polled activity reports
 * ready.
 */
package app.calls2;

public interface ReadyCallback {
    void onReady();
}
