/*
 * Holds the views of the messenger-options popup so callers reach them without looking them up
 * again; getRoot returns the outer RelativeLayout to show.
 */
package com.zentarel.phone.allcontacts.viewcontacts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the messenger-options popup: the title (the messenger's name) and the column of rows.
 */
public final class MenuSocialCallBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootView;
    @NonNull public final LinearLayoutCompat rowLayout;
    @NonNull public final AppCompatTextView label;

    /**
     * Only stores the given views; all three must be non-null, as annotated.
     */
    public MenuSocialCallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat rowLayout, @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
