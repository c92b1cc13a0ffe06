package app.animation;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import app.fab.FabState;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Mode 0 animates an ImageView's image matrix. Mode 1 animates the extended FAB label opacity,
 * using the FabState's button for the default color.
 */
public final class MultiProperty extends Property {

    public final int mode;

    public final Object target;

    public MultiProperty() {
        super(Matrix.class, "imageMatrixProperty");
        mode = 0;

        // get fills and returns this one Matrix every time, so a caller that keeps it must copy it
        // before the next read.
        target = new Matrix();
    }

    public MultiProperty(FabState bVar) {
        mode = 1;
        target = bVar;
        super(Float.class, "LABEL_OPACITY_PROPERTY");
    }

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                Matrix matrix = (Matrix) target;
                matrix.set(((ImageView) obj).getImageMatrix());
                return matrix;
            default:
                ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) obj;
                // Opacity is the text alpha divided by the alpha of the state color: 128 against
                // 255 gives about 0.5.
                return Float.valueOf(
                    AnimationUtils2.lerp(
                        0.0f,
                        1.0f,
                        Color.alpha(extendedFab.getCurrentTextColor()) / 255.0f / Color.alpha(extendedFab.W.getColorForState(extendedFab.getDrawableState(), ((ExtendedFloatingActionButton) ((FabState) target).fab).W.getDefaultColor()))
                    )
                );
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((ImageView) obj).setImageMatrix((Matrix) obj2);
                break;
            default:
                ExtendedFloatingActionButton extendedFab2 = (ExtendedFloatingActionButton) obj;
                float opacity = ((Float) obj2).floatValue();
                int colorForState = extendedFab2.W.getColorForState(extendedFab2.getDrawableState(), ((ExtendedFloatingActionButton) ((FabState) target).fab).W.getDefaultColor());
                // The state color keeps its RGB, and only its alpha is scaled by opacity; the
                // (int) cast truncates.
                ColorStateList ifFloatTrueElseColor = ColorStateList.valueOf(Color.argb((int) (AnimationUtils2.lerp(0.0f, (float) Color.alpha(colorForState) / 255.0f, opacity) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                // At full opacity the original state list is restored instead of a single color,
                // so later state changes still pick their own colors.
                if (opacity == 1.0f) {
                    extendedFab2.g(extendedFab2.W);
                    return;
                }
                extendedFab2.g(ifFloatTrueElseColor);
                return;
        }
    }
}
