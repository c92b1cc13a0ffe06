/*
 * Shared interpolator instances and small numeric helpers that map a value or a fraction onto a
 * range.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.*;
import app.text.MessageFormatter;

public abstract class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator standardEasing = new FastOutSlowInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateEasing = new LinearOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateEasing = new FastOutLinearInInterpolator();

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float end, float f1) {
        // Delegates to MessageFormatter.interpolate in the order end, start, fraction, start.
        return MessageFormatter.interpolate(end, start, f1, start);
    }

    public static float mapRange(float f1, float f2, float start, float end, float value) {
        if (value <= start) return f1;
        if (value >= end) return f2;
        // Outside [start, end] the result clamps to f1 or f2. Inside, with start 10, end 20 and
        // value 15, lerp gets the fraction 0.5. When start equals end, every value meets one of
        // the two checks, so the division never has a width of zero.
        return lerp(f1, f2, (value - start) / (end - start));
    }
    
    public static int lerpInt(int start, float f1, int end) {
        // Example: start 10, end 20, f1 0.25 gives round(2.5) = 3, so the result is 13.
        return Math.round(f1 * (end - start)) + start;
    }
}
