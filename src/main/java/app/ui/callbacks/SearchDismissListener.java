/*
 * Resets the contact-picker search when its dialog closes: it empties the field, hides the
 * keyboard, hides optionName and drops focus. Emptying the field also fires any attached
 * SearchTextWatcher's empty-text branch.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.AppHelpers;
import app.viewbinding.SimCardItemBinding;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

public final class SearchDismissListener implements DialogInterface.OnDismissListener {
    private final BlockActivity activity;
    private final SimCardItemBinding holder;

    public SearchDismissListener(BlockActivity blockActivity, SimCardItemBinding simCardItemBinding) {
        this.activity = blockActivity;
        this.holder = simCardItemBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SimCardItemBinding holder = this.holder;
        ((AppCompatEditText) holder.optionValue).setText("");
        AppHelpers.hideKeyboard(activity);
        holder.optionName.setVisibility(View.GONE);
        holder.optionValue.clearFocus();
    }
}
