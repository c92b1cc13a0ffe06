// Stands in for Material's ShapeableDelegate for path outlines (the shape path): compile-only.
package app.shape;

import android.graphics.Path;

public class PathOutlineDelegate {
    public Path path = new Path();
}
