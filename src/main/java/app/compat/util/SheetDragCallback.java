package app.compat.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A single callback for two sheet types. kind 0 casts sheet to BottomSheetBehavior and every other
 * kind to SideSheetBehavior. A mismatched pair throws ClassCastException. The cases that read
 * private or package-private members of those behaviors (drag ranges, capture, release, drag
 * state, position and the side sheet's horizontal clamp) are left out; their kinds reach super.
 */
public final class SheetDragCallback extends ViewDragHelper.Callback {
    public final int kind;
    public final CoordinatorLayout.Behavior sheet;

    public SheetDragCallback(CoordinatorLayout.Behavior bottomSheetHost, int i) {
        super();
        this.kind = i;
        this.sheet = bottomSheetHost;
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        switch (this.kind) {
            default:
                return super.getViewVerticalDragRange(view);
        }
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        switch (this.kind) {
            default:
                return super.getViewHorizontalDragRange(view);
        }
    }

    /**
     * Both capture cases read private members of the sheet behaviors and are left out, so no
     * view is captured.
     */
    @Override
    public final boolean tryCaptureView(View view, int i) {
        boolean z = false;
        return z;
    }

    /**
     * The clamps mirror each other. A bottom sheet keeps its left fixed and clamps the new top
     * between the expanded offset and the vertical drag range. A side sheet keeps its top fixed.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        switch (this.kind) {
            case 0:
                return view.getLeft();
            default:
                return super.clampViewPositionHorizontal(view, i, dx);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        switch (this.kind) {
            case 0:
                return androidx.core.math.MathUtils.clamp(i, ((BottomSheetBehavior) this.sheet).getExpandedOffset(), getViewVerticalDragRange(view));
            default:
                return view.getTop();
        }
    }
}
