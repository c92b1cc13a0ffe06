package app.contacts.adapter;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import recycler.RowHolder;

/**
 * Holder for a shimmer placeholder row. shimmerLayout is assigned by its creator, not by the
 * constructor.
 */
public final class ShimmerHolder extends RowHolder {
    public ShimmerFrameLayout shimmerLayout;
    public ShimmerHolder(View view) {
        super(view);
    }
}
