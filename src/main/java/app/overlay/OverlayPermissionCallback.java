package app.overlay;

import app.callbacks.ProceedListener;
import app.restart.FallbackCallback;

/**
 * Wraps a permission step's fallback: when the overlay-permission request is over, whatever its
 * outcome, the wrapped callback's onFallback goes on with the flow.
 */
public final class OverlayPermissionCallback implements ProceedListener {
    public final FallbackCallback callback;

    public OverlayPermissionCallback(FallbackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProceed() {
        callback.onFallback();
    }
}
