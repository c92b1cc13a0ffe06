package app.callscreen;

import android.view.View;

/**
 * The call bubble's buttons: 0 goes back to the call screen, 1 ends the call. Either way the bubble
 * goes away.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final CallOverlay overlay;
    public final int action;

    public OverlayClickListener(CallOverlay overlay, int action) {
        this.overlay = overlay;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        OverlayState state = this.overlay.stateHolder;
        this.overlay.removeOverlay();
        if (state == null) {
            return;
        }
        if (this.action == 0) {
            state.updateCallState();
        } else {
            state.disconnectCall();
        }
    }
}
