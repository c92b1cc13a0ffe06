/*
 * Static wrappers over ContextCompat and ActivityCompat for checking and requesting runtime
 * permissions, plus a pair of 200 ms height animations that open and close a view. The paired
 * names (checkPermission and checkSelfPermission, requestPermission and requestPermissions, show
 * and showView, hide and collapse and hideView) each forward to the same code. Request results
 * arrive in the activity's onRequestPermissionsResult under the given request code.
 */
package app.permissions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.calls2.HeightAnimator;

/**
 * Runtime-permission checks and the expand / collapse animation of a row's action panel.
 */
public final class PermissionChecker {
    /**
     * Milliseconds for both the expand and the collapse animation.
     */
    private static final long DURATION = 200;

    private PermissionChecker() {
    }

    /** 0 (PERMISSION_GRANTED) when the permission is held, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Expands the view from zero height to its measured height, then leaves it wrap_content. */
    public static void showView(View view) {
        if (view == null) {
            return;
        }
        View parent = (View) view.getParent();
        // Uses the parent's real width once it has been laid out, so wrapping content measures to
        // its true height; before layout the width is left unconstrained.
        int widthSpec = parent != null && parent.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An unspecified height spec makes the measured height the full content height, which
        // becomes the animation's end value.
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Shrinks the view to 1 px before making it visible, so it grows from almost nothing
            // rather than showing at full size for a frame.
            params.height = 1;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
        // Math.max keeps a valid range when the content measures 0: an empty view animates from 1
        // to 1.
        ValueAnimator animator = ValueAnimator.ofInt(1, Math.max(targetHeight, 1));
        animator.addUpdateListener(new HeightAnimator(view, targetHeight));
        animator.setDuration(DURATION);
        animator.start();
    }

    /** Shrinks the view to zero height, then hides it and restores wrap_content. */
    public static void hideView(View view) {
        if (view == null) {
            return;
        }
        // A hidden view, or one never laid out (height 0), has nothing to shrink, so it is set
        // GONE without an animation.
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), 0);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Each frame writes the animated value as the height, counting down from the current
            // height to 0 over DURATION.
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Restoring wrap_content after hiding keeps the view from staying at 0 height when
                // it is later shown by other means.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(params);
            }
        });
        animator.setDuration(DURATION);
        animator.start();
    }

    public static void collapse(View view) {
        hideView(view);
    }

    public static void show(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }
}
