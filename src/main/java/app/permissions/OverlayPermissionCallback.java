/*
 * When a contact is picked, builds a confirmation dialog from the dialog layout binding and
 * attaches the blocking step to its block button, so nothing is blocked until the user confirms;
 * closing or cancelling just dismisses the dialog.
 */
package app.permissions;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.calllog.ui.MultiActionClickListener;
import app.contacts.adapter.ContactSelectListener;
import app.viewbinding.DialogBinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

/**
 * Contact chosen in BlockActivity's contact picker: asks for confirmation, and the confirm button
 * (MultiActionClickListener, default action) blocks every number of that contact.
 */
public final class OverlayPermissionCallback implements ContactSelectListener {
    /**
     * Typed as Object but cast to BlockActivity on each selection, so it must be a BlockActivity.
     */
    public final Object activity;

    public OverlayPermissionCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onContactSelected(ContactModel contact) {
        BlockActivity blockActivity = (BlockActivity) activity;
        Dialog dialog = new Dialog(blockActivity, R.style.BlockDialog);
        // A fully transparent background (colour 0) lets the layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        DialogBinding binding = DialogBinding.inflate(blockActivity.getLayoutInflater());
        dialog.setContentView((RelativeLayout) binding.rootView);
        binding.title.setText(blockActivity.getString(R.string.block_contact_title));
        ((AppCompatTextView) binding.message).setText(blockActivity.getString(R.string.this_number_will_be_blocked));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        ((AppCompatTextView) binding.block).setText(blockActivity.getString(R.string.block));
        // The listener is handed this callback, the open dialog and the chosen contact; 2 selects
        // which of its actions runs.
        binding.block.setOnClickListener(new MultiActionClickListener(this, dialog, contact, 2));
        dialog.show();
    }
}
