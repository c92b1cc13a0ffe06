/*
 * Expand-animation listener: on each frame it writes the animator's Integer value into the view's
 * layout params and reapplies them.
 */
package app.calls2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Applies the animated height to the view until it reaches the target, then switches it to wrap_content. */
public final class HeightAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final int targetHeight;
    public final View view;

    public HeightAnimator(View target, int height) {
        this.targetHeight = height;
        this.view = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // The animator must produce Integer values, for example from ValueAnimator.ofInt, or this
        // cast fails.
        int intValue = (Integer) value;
        int height = this.targetHeight;
        View view = this.view;
        // Example: with target 300, a value of 120 sets height 120. A value of 300 or more sets
        // -2, which is WRAP_CONTENT, so the view settles at its natural size.
        if (height > intValue) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = intValue;
            view.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = -2;
            view.setLayoutParams(lp);
        }
    }
}
