/*
 * Caches one contact row's views, and ContactsAdapter fills all seven fields when it creates the
 * holder. initialView is the section-letter label shown only on the first contact of each letter;
 * avatarLetterView is the letter inside the colored avatar.
 */
package app.contacts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    public AppCompatImageView photoView;
    public AppCompatTextView avatarLetterView;
    public AppCompatTextView initialView;
    public AppCompatTextView nameView;
    public AppCompatTextView emailView;
    public AppCompatTextView mobileView;

    public ContactHolder(View view) {
        super(view);
    }
}
