// Stands in for Material's ShapeableDelegate for rounded-rect outlines (shape, mask bounds, corner radius): compile-only.
package app.shape;

import android.graphics.RectF;

public class RectOutlineDelegate {
    public Object shape;
    public RectF bounds = new RectF();
    public float cornerRadius;
}
