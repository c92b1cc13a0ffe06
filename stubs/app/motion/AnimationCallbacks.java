// Stands in for Material's ExtendedFloatingActionButton motion strategy (animation start, end and cancel hooks): compile-only.
package app.motion;

import android.animation.Animator;

public interface AnimationCallbacks {
    void handleStart(Animator animator);

    void handleEnd();

    void handleCancel();
}
