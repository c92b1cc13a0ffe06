// Stands in for Material's ScrimInsetsFrameLayout: compile-only, members the tree calls.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetLayout extends FrameLayout {
    public viewsupport.InsetsSnapshot lastInsets;
    public Drawable insetForeground;

    public InsetLayout(Context context) {
        super(context);
    }

    public int getTopInset() { return 0; }
}
