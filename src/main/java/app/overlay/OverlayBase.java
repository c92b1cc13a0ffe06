package app.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * A view shown in its own window over other apps. Subclasses inflate the view and wire it; they
 * add it to {@link #windowManager} themselves.
 */
public abstract class OverlayBase {
    public WindowManager windowManager;
    public View overlayView;
    public final LayoutInflater inflater;

    protected OverlayBase(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public abstract View createView(LayoutInflater inflater);

    public abstract void onViewCreated(View view);

    /** Takes the view out of its window; the view is kept for the next showing. */
    public void removeOverlay() {
        View view = this.overlayView;
        if (this.windowManager != null && view != null) {
            try {
                this.windowManager.removeViewImmediate(view);
            } catch (IllegalArgumentException ignored) {
                // Not (or no longer) in the window manager.
            }
        }
        this.windowManager = null;
    }

    /** Lays the shown view out again with its current window parameters. */
    public void update() {
        View view = this.overlayView;
        if (this.windowManager != null && view != null) {
            try {
                this.windowManager.updateViewLayout(view, view.getLayoutParams());
            } catch (IllegalArgumentException ignored) {
                // Not (or no longer) in the window manager.
            }
        }
    }
}
