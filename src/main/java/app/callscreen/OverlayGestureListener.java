package app.callscreen;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Tells a tap on the call bubble from a drag: only a confirmed single tap counts. */
public final class OverlayGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
