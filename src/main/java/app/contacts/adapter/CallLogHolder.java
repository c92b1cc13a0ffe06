/*
 * Caches the subviews of one search-result row so that CallLogAdapter can bind without lookups.
 * The adapter fills every field right after construction, and the listeners read moreLayout and
 * rowCard to collapse the row.
 */
package app.contacts.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CallLogHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView letterView;
    public AppCompatImageView photoView;
    public AppCompatTextView nameView;
    public AppCompatTextView numberView;
    public AppCompatImageView callButton;

    /**
     * Whole-row card whose background switches between the expanded and normal colors.
     */
    public MaterialCardView rowCard;

    public LinearLayoutCompat moreLayout;

    public LinearLayoutCompat videoCallLayout;

    public LinearLayoutCompat messageLayout;

    public LinearLayoutCompat historyLayout;

    public MaterialCardView cardMain;

    public CallLogHolder(View view) {
        super(view);
    }
}
