package app.calllog;

import android.view.View;
import android.widget.TextView;

import app.recycler.RecyclerViewHolder;

/**
 * Holder with a single label. label is not looked up here and stays null until something assigns
 * it.
 */
public final class TextViewHolder extends RecyclerViewHolder {
    public TextView label;

    public TextViewHolder(View view) {
        super(view);
    }
}
