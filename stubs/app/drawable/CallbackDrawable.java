// Stands in for androidx's AnimatedVectorDrawableCompat with its animation callback list: compile-only.
package app.drawable;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class CallbackDrawable extends Drawable {
    public final ArrayList callbacks = new ArrayList();
}
