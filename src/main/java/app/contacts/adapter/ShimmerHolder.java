/*
 * Holds the shimmer placeholder layout of a loading row; the field starts null and is assigned
 * after construction.
 */
package app.contacts.adapter;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ShimmerHolder extends RecyclerView.ViewHolder {
    public ShimmerFrameLayout shimmerLayout;
    public ShimmerHolder(View view) {
        super(view);
    }
}
