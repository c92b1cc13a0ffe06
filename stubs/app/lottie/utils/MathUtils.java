// Stands in for Lottie's MiscUtils point helper: the sum of two points.
package app.lottie.utils;

import android.graphics.PointF;

public final class MathUtils {
    private MathUtils() {
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
