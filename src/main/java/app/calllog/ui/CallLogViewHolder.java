/*
 * Caches the child views of one call log row. The constructor only stores the row view;
 * CallLogAdapter.onCreateViewHolder fills every field by view id right after, and binding and the
 * click listeners read them, so the fields are null until then.
 */
package app.calllog.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CallLogViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView tvName;
    public AppCompatTextView tvLetterName;
    public AppCompatTextView tvLocation;
    public AppCompatTextView tvCallType;
    public AppCompatTextView tvDivider;
    public AppCompatTextView tvTime;

    public AppCompatImageView callIcon;
    public AppCompatImageView dotIcon;
    public AppCompatImageView typeIcon;
    public AppCompatImageView optionIcon;

    public LinearLayoutCompat addContactLayout;
    public LinearLayoutCompat videoCallLayout;
    public LinearLayoutCompat messagesLayout;
    public LinearLayoutCompat historyLayout;
    /**
     * Action panel, visible only on the expanded row.
     */
    public LinearLayoutCompat moreLayout;

    public MaterialCardView frame;
    public MaterialCardView cardMain;

    public CallLogViewHolder(View itemView) {
        super(itemView);
    }
}
