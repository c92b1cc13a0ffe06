package app.ui.animation;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Drag callback for SwipeDismissBehavior. The cases that read the behavior's package-private
 * state (drag state, fade, release and settling, horizontal clamp) are left out.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    public int initialLeft;
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        this.behavior = swipeDismissBehavior;
        // -1 means no pointer is captured.
        this.activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        // Every distance in later callbacks is measured from this starting left edge.
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // Capture only with no pointer active or the same pointer again, and only if the behavior
        // can swipe-dismiss the view.
        if ((this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.canSwipeDismissView(view)) {
            return true;
        }
        return false;
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // The vertical position never changes.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // The drag range is one view width.
        return view.getWidth();
    }
}
