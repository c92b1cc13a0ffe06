// Stands in for Material's MotionTiming as the shrunk build uses it (fields set directly): compile-only.
package app.animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;

public class Timing {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    public void apply(Animator animator) {
    }
}
