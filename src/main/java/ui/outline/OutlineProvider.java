/*
 * Fills a view's outline from a target that depends on type. Type 1 uses a Chip's drawable, type 2
 * a rounded rectangle from a RectOutlineDelegate, and anything else a PathOutlineDelegate's path.
 * When the needed shape data is missing, the outline is either made transparent or left as it was
 * passed in.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.ChipDrawable;
import app.shape.PathOutlineDelegate;
import app.shape.RectOutlineDelegate;

import com.google.android.material.chip.Chip;

/**
 * One class serves four view kinds (type 0, CircleImageView, is left out: it reads private fields
 * of CircleImageView): type decides how target is cast, so a mismatched pair throws
 * ClassCastException.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final Object target;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 1:
                ChipDrawable chipDrawable = (ChipDrawable) ((Chip) this.target).getChipDrawable();
                // A chip without a drawable gets a fully transparent outline.
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            case 2:
                RectOutlineDelegate delegate = (RectOutlineDelegate) this.target;
                // A null shape or empty bounds leaves the outline untouched.
                if (delegate.shape != null && !delegate.bounds.isEmpty()) {
                    RectF bounds = delegate.bounds;
                    // The bounds are truncated to int, so a left of 10.7 becomes 10; the corner
                    // radius passes through as a float.
                    outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, delegate.cornerRadius);
                    return;
                }
                return;
            default:
                // Any type other than 1 and 2 ends up here, so its target must be a
                // PathOutlineDelegate.
                PathOutlineDelegate pathDelegate = (PathOutlineDelegate) this.target;
                // An empty path leaves the outline untouched.
                if (!pathDelegate.path.isEmpty()) {
                    outline.setPath(pathDelegate.path);
                    return;
                }
                return;
        }
    }

    public OutlineProvider(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
