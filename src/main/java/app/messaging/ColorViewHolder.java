package app.messaging;

import I0.d0_2;

import android.view.View;

import app.viewbinding.ButtonRowBinding;

public final class ColorViewHolder extends d0_2 {

    public ButtonRowBinding binding;

    /**
     * binding is not set here; ColorAdapter.g assigns it right after construction.
     */
    public ColorViewHolder(View view) {
        super(view);
    }
}
