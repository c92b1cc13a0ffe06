/*
 * Holds the single-number history screen's views as public final fields and exposes rootView
 * through the ViewBinding contract, so the activity can pass getRoot() to setContentView. The
 * constructor only stores references and looks nothing up.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Views of the one-number history screen (SingleHistoryActivity).
 */
public final class SingleHistoryBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootView;
    @NonNull public final ExtendedFloatingActionButton btnCall;
    @NonNull public final MaterialCardView frame;
    @NonNull public final AppCompatImageView ivBack;
    @NonNull public final AppCompatImageView ivUser;
    @NonNull public final LinearLayoutCompat linAddContact;
    @NonNull public final LinearLayoutCompat linExtra;
    @NonNull public final LinearLayoutCompat linMessages;
    @NonNull public final LinearLayoutCompat linVideoCall;
    /**
     * OverlayPermissionCallback sets the layout manager and CallHistoryItemAdapter here on the
     * first history result and swaps the items on later results.
     */
    @NonNull public final RecyclerView rvHistory;
    /**
     * An image view despite its tv prefix.
     */
    @NonNull public final AppCompatImageView tvClear;
    @NonNull public final AppCompatTextView tvLetterName;
    @NonNull public final AppCompatTextView tvName;
    /**
     * Toggled together with rvHistory: it is shown instead of the list when the history is empty.
     */
    @NonNull public final AppCompatTextView tvNoFount;
    @NonNull public final AppCompatTextView tvNumber;

    public SingleHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ExtendedFloatingActionButton btnCall,
            @NonNull MaterialCardView frame, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivUser,
            @NonNull LinearLayoutCompat linAddContact, @NonNull LinearLayoutCompat linExtra,
            @NonNull LinearLayoutCompat linMessages, @NonNull LinearLayoutCompat linVideoCall,
            @NonNull RecyclerView rvHistory, @NonNull AppCompatImageView tvClear, @NonNull AppCompatTextView tvLetterName,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoFount, @NonNull AppCompatTextView tvNumber) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.frame = frame;
        this.ivBack = ivBack;
        this.ivUser = ivUser;
        this.linAddContact = linAddContact;
        this.linExtra = linExtra;
        this.linMessages = linMessages;
        this.linVideoCall = linVideoCall;
        this.rvHistory = rvHistory;
        this.tvClear = tvClear;
        this.tvLetterName = tvLetterName;
        this.tvName = tvName;
        this.tvNoFount = tvNoFount;
        this.tvNumber = tvNumber;
    }

    /**
     * Required by ViewBinding; it returns the same RelativeLayout on every call.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
