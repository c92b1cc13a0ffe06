/*
 * Property that reads and writes an ImageView's image matrix for animation. The only constructor
 * fixes mode 0 and a single Matrix in target, which every get overwrites and returns.
 */
package app.animation;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Mode 0 animates an ImageView's image matrix. Mode 1 (the extended FAB label opacity) is left
 * out: it reads private members of ExtendedFloatingActionButton.
 */
public final class MultiProperty extends Property {

    public final int mode;

    public final Object target;

    public MultiProperty() {
        super(Matrix.class, "imageMatrixProperty");
        mode = 0;

        // Reused across get calls, so a caller that keeps the returned matrix sees it change on
        // the next get.
        target = new Matrix();
    }

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            default:
                Matrix matrix = (Matrix) target;
                matrix.set(((ImageView) obj).getImageMatrix());
                return matrix;
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            // Writes the given matrix to the view; any other mode does nothing.
            case 0:
                ((ImageView) obj).setImageMatrix((Matrix) obj2);
                break;
        }
    }
}
