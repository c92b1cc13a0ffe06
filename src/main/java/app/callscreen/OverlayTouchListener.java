/*
 * Moves the floating call bubble by rewriting its window layout params as the finger moves, and
 * toggles its button row on a tap. The gesture detector sees each event first; only events it does
 * not claim as a tap reach the drag logic, which records the window and finger positions on down
 * and applies the finger's offset on each move.
 */
package app.callscreen;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the call bubble with the finger; a tap shows or hides its buttons (back to call, end call).
 */
public final class OverlayTouchListener implements View.OnTouchListener {
    public final CallOverlay overlay;
    public final GestureDetector gestureDetector;
    private int startX;
    private int startY;
    private float downRawX;
    private float downRawY;

    public OverlayTouchListener(CallOverlay overlay, GestureDetector gestureDetector) {
        this.overlay = overlay;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A claimed tap flips revealLayout between gone and visible and ends handling there, so it
        // never also moves the bubble.
        if (this.gestureDetector.onTouchEvent(event)) {
            if (this.overlay.revealLayout != null) {
                boolean shown = this.overlay.revealLayout.getVisibility() == View.VISIBLE;
                this.overlay.revealLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
            }
            return true;
        }
        WindowManager.LayoutParams params = this.overlay.windowParams;
        if (params == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.startX = params.x;
                this.startY = params.y;
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the down position, not the last move: with params.x 50
                // and raw x 300 on down, a move to raw x 340 gives x 90.
                params.x = this.startX + (int) (event.getRawX() - this.downRawX);
                params.y = this.startY + (int) (event.getRawY() - this.downRawY);
                if (this.overlay.windowManager != null) {
                    try {
                        this.overlay.windowManager.updateViewLayout(view, params);
                    } catch (IllegalArgumentException ignored) {
                        // The bubble left the window manager mid-drag.
                    }
                }
                return true;
            default:
                // Cancel, and an up the detector did not take as a tap, return false; the bubble
                // stays where the last move left it.
                return false;
        }
    }
}
