package app.ui.animation;

import android.view.View;
import android.view.ViewParent;

import app.ads.AdsInitializer;
import app.presenter.PresenterHolder;
import app.snackbar.TransientBar;
import app.timeout.TimeoutManager;
import app.view.ViewSupport;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Drag callback for SwipeDismissBehavior. Movement is horizontal only, the view fades with
 * distance, and on release it settles back or one width off to the side.
 */
public final class SwipeDismissDragCallback extends AdsInitializer {
    public final SwipeDismissBehavior behavior;
    public int initialLeft;
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super(0);
        this.behavior = swipeDismissBehavior;
        // -1 means no pointer is captured.
        this.activePointerId = -1;
    }

    @Override
    public final void onCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        // Every distance in later callbacks is measured from this starting left edge.
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // u is true only for the duration of the disallow-intercept call.
            this.behavior.u = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.u = false;
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        PresenterHolder listener = this.behavior.s;
        if (listener != null) {
            TransientBar bar = (TransientBar) listener.target;
            // State 0 resumes the bar's timeout, states 1 and 2 pause it, and other states change
            // nothing.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    TimeoutManager.getInstance().pause(bar.callback);
                    return;
                }
                return;
            }
            TimeoutManager.getInstance().resume(bar.callback);
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        // Example: width 400, x 0.1, y 0.6 gives a fade from 40 to 240 px. A distance of 140 gives
        // alpha 1 - 100/200 = 0.5.
        float alphaStart = ((float) view.getWidth()) * this.behavior.x;
        float alphaEnd = ((float) view.getWidth()) * this.behavior.y;
        float distance = (float) Math.abs(left - this.initialLeft);
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        // A fling dismisses in the allowed direction; without one, the drag distance decides.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            // Direction 1 is right-to-left.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = this.behavior.v;
            // With v = 2 any fling dismisses. With 0, only a fling toward the end side does (right
            // in LTR, left in RTL). With 1, only toward the start side. Other values never dismiss
            // on a fling.
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                if (isRtl) {
                    if (xVelocity < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xVelocity > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (direction != 1) {
                dismiss = false;
            } else if (!isRtl) {
                if (xVelocity < 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (xVelocity > 0.0f) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, dismiss once the view has moved at least width * w, rounded. For
            // example, width 400 and w 0.5 need 200 px.
            if (Math.abs(view.getLeft() - this.initialLeft) >= Math.round(((float) view.getWidth()) * this.behavior.w)) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        }
        if (dismiss) {
            // The dismissal goes left when flung left or when the view sits left of its start,
            // otherwise right.
            if (!(xVelocity < 0.0f) && view.getLeft() >= this.initialLeft) {
                targetLeft = this.initialLeft + width;
            } else {
                targetLeft = this.initialLeft - width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // When no settling is needed, the dismissal is reported at once. Otherwise the posted
        // runnable keeps settling and dismisses at the end.
        if (!this.behavior.r.settleAt(targetLeft, view.getTop())) {
            if (!dismiss) {
                return;
            }
            PresenterHolder listener = this.behavior.s;
            if (listener != null) {
                listener.dismiss(view);
                return;
            }
            return;
        }
        DeferredDispatchRunnable settleRunnable = new DeferredDispatchRunnable(this.behavior, view, dismiss);
        WeakHashMap viewMap = ViewSupport.viewMap;
        view.postOnAnimation(settleRunnable);
    }

    @Override
    public final boolean canCapture(View view, int pointerId) {
        // Capture only with no pointer active or the same pointer again, and only if behavior.w
        // accepts the view.
        if ((this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.w(view)) {
            return true;
        }
        return false;
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        int min;
        int max;
        WeakHashMap viewMap = ViewSupport.viewMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = this.behavior.v;
        // The range follows v. 0 allows the end side only, 1 the start side only, and other values
        // both. Each side spans one view width.
        if (direction == 0) {
            if (isRtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.initialLeft - view.getWidth();
            max = view.getWidth() + this.initialLeft;
        } else if (!isRtl) {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft;
        } else {
            min = this.initialLeft;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampVertical(View view, int top) {
        // The vertical position never changes.
        return view.getTop();
    }

    @Override
    public final int horizontalDragRange(View view) {
        // The drag range is one view width.
        return view.getWidth();
    }
}
