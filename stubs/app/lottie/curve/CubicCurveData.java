// Stands in for Lottie's CubicCurveData (two control points and a vertex): compile-only.
package app.lottie.curve;

import android.graphics.PointF;

public class CubicCurveData {
    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    }
}
