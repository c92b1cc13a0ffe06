// Stands in for Lottie's ShapeData (start point, closed flag, curves): compile-only.
package app.lottie.model;

import android.graphics.PointF;

import java.util.List;

public class ShapeData {
    public ShapeData(PointF initialPoint, boolean closed, List curves) {
    }
}
