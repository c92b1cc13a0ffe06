/*
 * Callback interface reporting that an overlay became ready or was dismissed.
 */
package ads.core;

public interface OverlayListener {
    void onOverlayReady();
    void onOverlayDismissed();
}
