/*
 * Maps each Animator start, end and cancel callback to a kind-specific action on target. Kind 2
 * disables a PairedView and its partner while the animation runs and re-enables both when it ends
 * or is cancelled. Kinds 3 through 8 finish a scene transition, re-tint a drawable from its
 * registered buttons, forward to AnimationCallbacks, clear a stored animator, reset a slide, or
 * show a view. Kind 10 restarts a looping animation each time it ends.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import app.button.TintCallback;
import app.button.TintedButton;
import app.drawable.CallbackDrawable;
import app.motion.AnimationCallbacks;
import app.progress.LoopingAnimation;
import app.slide.SlideHelper;
import androidx.core.graphics.drawable.DrawableCompat;
import app.transition.SceneTransition;
import app.widget.PairedView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One listener shared by many animation targets. kind selects the handler, and target must be the
 * type that kind casts to. Kinds without a case fall back to the adapter. The cases that read
 * private or package-private members of library classes (kinds 0, 1, 9, 11 and the
 * ExpandableTransformationBehavior default of onAnimationEnd) are left out.
 */
public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    /**
     * The kind is fixed at construction, and every callback switches on it. target's type is
     * decided by kind, with no check until the cast runs.
     */
    public final int kind;
    public final Object target;

    /**
     * This convenience constructor always builds kind 2 and rejects a null view.
     */
    public AnimatorDispatchListener(PairedView pairedView) {
        kind = 2;
        Objects.requireNonNull(pairedView);
        target = pairedView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kinds 2 and 5 react to a cancel. Android calls onAnimationEnd after
        // onAnimationCancel, so kind 2's re-enable runs again there.
        switch (kind) {
            case 2:
                PairedView pairedView = (PairedView) target;
                pairedView.setEnabled(true);
                pairedView.partner.setEnabled(true);
                break;
            case 5:
                ((AnimationCallbacks) target).handleCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // There is no default branch, so kinds not listed do nothing when the animation ends.
        switch (kind) {
            case 2:
                PairedView pairedView = (PairedView) target;
                pairedView.setEnabled(true);
                pairedView.partner.setEnabled(true);
                break;
            case 3:
                ((SceneTransition) target).finish();
                // Removing the listener after finish() keeps a reused animator from finishing the
                // transition again on a later run.
                animator.removeListener(this);
                break;
            case 4:
                CallbackDrawable drawable = (CallbackDrawable) target;
                // The loop iterates over a copy, so callbacks added or removed during it do not
                // disturb the iteration.
                ArrayList arrayList = new ArrayList(drawable.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((TintCallback) arrayList.get(i)).button.tintList;
                    if (colorStateList != null) {
                        // At end the whole ColorStateList is applied so the tint follows state
                        // changes. When several callbacks carry a tint list, the last one wins.
                        DrawableCompat.setTintList(drawable, colorStateList);
                    }
                }
                break;
            case 5:
                ((AnimationCallbacks) target).handleEnd();
                break;
            case 6:
                contactlist.BlockNumberStore blockNumberStore = (contactlist.BlockNumberStore) target;
                // The reference is cleared only when the ending animator is the one still stored,
                // so an older animator finishing late cannot wipe a newer one.
                if (((ValueAnimator) blockNumberStore.animator) == animator) {
                    blockNumberStore.animator = null;
                }
                break;
            case 7:
                SlideHelper slideHelper = (SlideHelper) target;
                // Translation and progress both go back to 0, leaving the view at rest.
                slideHelper.view.setTranslationY(0.0f);
                slideHelper.setProgress(0.0f);
                break;
            case 8:
                View view = (View) target;
                // A null target is skipped instead of throwing.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 10:
                LoopingAnimation loop = (LoopingAnimation) target;
                // State is reset before start(), and each end triggers the next run, so the
                // animation loops until this listener is removed.
                loop.reset();
                loop.animator.start();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 2:
                PairedView pairedView = (PairedView) target;
                pairedView.setEnabled(false);
                pairedView.partner.setEnabled(false);
                break;
            case 4:
                CallbackDrawable drawable = (CallbackDrawable) target;
                ArrayList arrayList = new ArrayList(drawable.callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintedButton button = ((TintCallback) arrayList.get(i)).button;
                    ColorStateList colorStateList = button.tintList;
                    if (colorStateList != null) {
                        // At start a single color is resolved for the button's current drawable
                        // state, falling back to the list's default color.
                        DrawableCompat.setTint(drawable, colorStateList.getColorForState(button.drawableState, colorStateList.getDefaultColor()));
                    }
                }
                break;
            case 5:
                ((AnimationCallbacks) target).handleStart(animator);
                break;
            default:
                // The remaining kinds defer to the adapter's empty implementation.
                super.onAnimationStart(animator);
                break;
        }
    }

    public AnimatorDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
