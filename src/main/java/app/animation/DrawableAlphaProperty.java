/*
 * Exposes a Drawable's alpha as an Integer property, so an ObjectAnimator can animate it.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty instance;

    static {
        DrawableAlphaProperty drawableAlphaProperty = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
        instance = drawableAlphaProperty;
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Drawable) obj).getAlpha());
    }

    /**
     * The value is unboxed and passed straight to setAlpha; Drawable alpha uses the range 0..255.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((Drawable) obj).setAlpha(((Integer) obj2).intValue());
    }

    public DrawableAlphaProperty(Class cls, String str) {
        super(cls, str);
    }
}
