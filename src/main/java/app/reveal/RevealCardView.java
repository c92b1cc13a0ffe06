/*
 * A Material card view that takes part in Material's circular reveal by handing drawing, opacity
 * and reveal state to a RevealHelper built with this view. actualDraw and actualIsOpaque expose
 * the card's plain superclass behavior, and isOpaque reaches it through the helper's delegate. The
 * getters and setters read and write the helper's overlay drawable, scrim paint and reveal info.
 * The two appearance setters invalidate the helper's view so it repaints.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.shape.parser.RevealHelper;

import com.google.android.material.math.MathUtils;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.android.material.circularreveal.CircularRevealWidget;

import com.google.android.material.card.MaterialCardView;

public class RevealCardView extends MaterialCardView implements CircularRevealWidget {

    /**
     * Field initializers run after the superclass constructor returns, so during that constructor
     * this is still null; draw and isOpaque fall back to the super versions in that case.
     */
    public final RevealHelper revealHelper = new RevealHelper(this);

    public RevealCardView(Context context) {
        this(context, 0);
    }

    /**
     * The int argument is not used; the card is always built with no attribute set.
     */
    public RevealCardView(Context context, int attrs) {
        super(context, null);
    }

    @Override
    public final void buildCircularRevealCache() {
        RevealHelper helper = this.revealHelper;
        helper.getClass();
    }

    @Override
    public final void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void destroyCircularRevealCache() {
        RevealHelper helper = this.revealHelper;
        helper.getClass();
    }

    @Override
    public final boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        RevealHelper helper = this.revealHelper;
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        RevealHelper helper = this.revealHelper;
        return (Drawable) helper.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        RevealHelper helper = this.revealHelper;
        return ((Paint) helper.scrimPaint).getColor();
    }

    @Override
    public RevealInfo getRevealInfo() {
        RevealHelper helper = this.revealHelper;
        RevealInfo info = (RevealInfo) helper.revealInfo;
        if (info == null) {
            return null;
        }
        info = new RevealInfo(info);
        if (info.radius == Float.MAX_VALUE) {
            float cx = info.centerX;
            float cy = info.centerY;
            View view = (View) helper.view;
            info.radius = MathUtils.distanceToFurthestCorner(cx, cy, 0, 0, view.getWidth(), view.getHeight());
        }
        return info;
    }

    @Override
    public final boolean isOpaque() {
        RevealHelper helper = this.revealHelper;
        if (helper != null) {
            CircularRevealWidget revealView = (CircularRevealWidget) helper.delegate;
            boolean isOpaque = false;
            if (revealView.actualIsOpaque()) {
                RevealInfo info = (RevealInfo) helper.revealInfo;
                boolean isInvisible = !((info == null || info.radius == Float.MAX_VALUE)) ? true : false;
                isOpaque = !isInvisible;
            }
            return isOpaque;
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        // Invalidating the helper's view makes the next draw pick up the new overlay drawable.
        RevealHelper helper = this.revealHelper;
        helper.overlayDrawable = drawable;
        ((View) helper.view).invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        // The scrim color lives in the helper's paint, so the getter above reads back exactly what
        // is set here.
        RevealHelper helper = this.revealHelper;
        ((Paint) helper.scrimPaint).setColor(color);
        ((View) helper.view).invalidate();
    }

    @Override
    public void setRevealInfo(RevealInfo info) {
        // The helper stores the info, so getRevealInfo and isOpaque see it on their next call.
        RevealHelper helper = this.revealHelper;
        helper.setRevealInfo(info);
    }
}
