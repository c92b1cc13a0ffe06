/*
 * Caches the letter avatar, name, number, photo and card of a simple contact row. The constructor
 * sets only the item view, so each field must be assigned before binding.
 */
package app.contacts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleContactHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView letterView;
    public AppCompatTextView nameView;
    public AppCompatTextView numberView;
    public AppCompatImageView photoView;
    public CardView cardView;

    public SimpleContactHolder(View view) {
        super(view);
    }
}
