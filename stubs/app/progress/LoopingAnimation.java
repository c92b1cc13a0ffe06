// Stands in for one of Material's indeterminate progress animator delegates (reset and restart): compile-only.
package app.progress;

import android.animation.Animator;

public class LoopingAnimation {
    public Animator animator;

    public void reset() {
    }
}
