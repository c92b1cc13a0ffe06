/*
 * RecyclerView row holder. Its photo, name and number views are left null by the constructor and
 * must be assigned by whoever creates it.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView photoView;
    public AppCompatTextView nameView, numberView;

    public ContactViewHolder(View itemView) {
        super(itemView);
    }
}
