/*
 * Opens the block or unblock dialog for the call log detail screen, but only when the app is the
 * default dialer; otherwise it only requests that role. isBlocked picks the texts and the
 * BlockNumbersListener mode (0 unblock, 1 block). The options popup is dismissed in either case.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.calls.CallUtils;
import app.viewbinding.DialogBinding;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;

public final class PermissionCheckListener implements View.OnClickListener {
    public final CallLogActionClickListener host;
    /**
     * When true, the dialog uses the unblock texts and BlockNumbersListener mode 0.
     */
    public final boolean isBlocked;

    public PermissionCheckListener(CallLogActionClickListener host, boolean isBlocked) {
        this.host = host;
        this.isBlocked = isBlocked;
    }

    @Override
    public final void onClick(View view) {
        CallLogActionClickListener callData = host;
        // Blocking is allowed only for the default dialer; requestDefaultDialer only asks, and no
        // dialog is shown in that run.
        boolean isDefaultDialer = CallUtils.isDefaultDialer(callData.activity);
        CallLogDetailActivity detailActivity = callData.activity;
        if (!isDefaultDialer) {
            CallUtils.requestDefaultDialer(detailActivity);
        } else {
            Dialog dialog = new Dialog(detailActivity, R.style.BlockDialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            DialogBinding binding = DialogBinding.inflate(detailActivity.getLayoutInflater());
            dialog.setContentView((RelativeLayout) binding.rootView);
            if (this.isBlocked) {
                ((AppCompatTextView) binding.message).setText(detailActivity.getString(R.string.unblock_number_message));
                binding.title.setText(detailActivity.getString(R.string.unblock_number_title));
                // Each button gets its own DismissClickListener mode, 6 to 9, but each is given
                // only this dialog.
                binding.ivClose.setOnClickListener(new DismissClickListener(dialog, 6));
                // ivClose and cancel both only close the dialog; block is the only
                // control that changes anything.
                AppCompatTextView cancelButton = (AppCompatTextView) binding.cancel;
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 7));
                AppCompatTextView blockButton = (AppCompatTextView) binding.block;
                blockButton.setText(detailActivity.getString(R.string.unblock));
                blockButton.setOnClickListener(new BlockNumbersListener(this, dialog, 0));
            } else {
                ((AppCompatTextView) binding.message).setText(detailActivity.getString(R.string.block_number_message));
                binding.title.setText(detailActivity.getString(R.string.block_number_title));
                binding.ivClose.setOnClickListener(new DismissClickListener(dialog, 8));
                AppCompatTextView cancelButton = (AppCompatTextView) binding.cancel;
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 9));
                AppCompatTextView blockButton = (AppCompatTextView) binding.block;
                blockButton.setText(detailActivity.getString(R.string.block));
                // Mode 1 makes the confirm button pass every phone model of the detail screen to
                // blockAll.
                blockButton.setOnClickListener(new BlockNumbersListener(this, dialog, 1));
            }
            dialog.show();
        }
        // Runs after both branches, so the popup closes even when only the default dialer request
        // was made.
        detailActivity.popupWindow.dismiss();
    }
}
