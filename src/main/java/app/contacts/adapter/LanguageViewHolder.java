package app.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calls2.ViewIds;

/**
 * One row of the language picker: a coloured letter badge, the language name, its native name and
 * an on/off check.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView letterView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardView;
    public final ImageView checkView;

    public LanguageViewHolder(View view) {
        super(view);
        this.letterView = view.findViewById(ViewIds.tvLetterName);
        this.titleView = view.findViewById(ViewIds.txtLanguageName);
        this.subtitleView = view.findViewById(ViewIds.txtLanguageConvert);
        this.cardView = view.findViewById(ViewIds.cardLangBg);
        this.checkView = view.findViewById(ViewIds.radioSelected);
    }
}
