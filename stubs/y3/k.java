// Stands in for the Mobile Ads BaseAdView (y3.k): compile-only, members the tree calls.
package y3;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public Loader r = new Loader();

    public k(Context context) {
        super(context);
    }

    public static class Loader {
        public void b(Object request) {
            throw new IllegalStateException("ads are not loaded in this build");
        }
    }
}
