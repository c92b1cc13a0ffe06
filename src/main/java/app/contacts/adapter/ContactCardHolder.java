/*
 * Holds the views of a contact card row: avatar letter, initial, name, photo, action icon and
 * card. Each field starts null and must be assigned after construction.
 */
package app.contacts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactCardHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView avatarLetterView;
    public AppCompatTextView initialView;
    public AppCompatTextView nameView;
    public AppCompatImageView photoView;
    public AppCompatImageView actionIcon;
    public CardView cardView;
    public ContactCardHolder(View view) {
        super(view);
    }
}
