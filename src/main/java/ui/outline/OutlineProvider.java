package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.chip.ChipShapeDrawable;
import app.shape.PathOutlineDelegate;
import app.shape.RectOutlineDelegate;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One class serves four view kinds: type decides how target is cast, so a mismatched pair throws
 * ClassCastException.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final Object target;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                // When K is set, the background's own outline is used instead of a computed
                // circle.
                if (((CircleImageView) this.target).K) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                } else {
                    Rect bounds = new Rect();
                    ((CircleImageView) this.target).s.roundOut(bounds);
                    // Radius is half the rounded-out width, e.g. a 100-pixel box gives radius 50,
                    // a full circle when square.
                    outline.setRoundRect(bounds, bounds.width() / 2.0f);
                    return;
                }
            case 1:
                ChipShapeDrawable chipDrawable = ((Chip) this.target).v;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // Without a shape drawable the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 2:
                RectOutlineDelegate delegate = (RectOutlineDelegate) this.target;
                // With no shape or empty bounds the outline stays unset; float bounds are
                // truncated to ints.
                if (delegate.shape != null && !delegate.bounds.isEmpty()) {
                    RectF bounds = delegate.bounds;
                    outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, delegate.cornerRadius);
                    return;
                }
                return;
            default:
                PathOutlineDelegate pathDelegate = (PathOutlineDelegate) this.target;
                // An empty path is skipped, leaving the outline unset.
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
