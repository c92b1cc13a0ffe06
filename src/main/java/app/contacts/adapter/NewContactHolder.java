/*
 * Holds the add-contact card that ContactsAdapter shows for a null list entry and wires to its
 * new-contact listener.
 */
package app.contacts.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class NewContactHolder extends RecyclerView.ViewHolder {
    public MaterialCardView newContactCard;

    public NewContactHolder(View view) {
        super(view);
    }
}
