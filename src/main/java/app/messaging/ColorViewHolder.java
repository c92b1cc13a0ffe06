package app.messaging;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.viewbinding.ButtonRowBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {

    public ButtonRowBinding binding;

    /**
     * binding is not set here; ColorAdapter.onCreateViewHolder assigns it right after construction.
     */
    public ColorViewHolder(View view) {
        super(view);
    }
}
