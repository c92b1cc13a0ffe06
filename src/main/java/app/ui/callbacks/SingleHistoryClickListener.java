/*
 * Acts on one number from a call-history screen; each mode is one action. The actions are: going
 * back, calling, calling by another route, adding a contact, texting, and clearing the history.
 * Calling and clearing check runtime permissions first. The clear action only opens a confirm
 * dialog and leaves the confirmed step to ClickHandler mode 7.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;

import app.permissions.PermissionChecker;
import app.calls.CallUtils;
import app.calls2.ViewIds;
import app.calllog.ClickHandler;
import app.libversion.TaggedHolder;
import app.update.ContactUtils;

public final class SingleHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final SingleHistoryActivity activity;

    public SingleHistoryClickListener(SingleHistoryActivity singleHistoryActivity, int i) {
        this.mode = i;
        this.activity = singleHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        SingleHistoryActivity singleHistoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                singleHistoryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Without CALL_PHONE, this click only requests it under request code 111, and no
                // call is placed on this click.
                if (PermissionChecker.checkPermission(singleHistoryActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.requestPermissions(singleHistoryActivity, new String[]{"android.permission.CALL_PHONE"}, 111);
                    return;
                } else {
                    try {
                        // Any exception from openPage is swallowed, so a failed call attempt gives
                        // no feedback.
                        singleHistoryActivity.adHelper.openPage(singleHistoryActivity.phoneNumber);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
            case 2:
                ContactUtils.callViaTachyon(singleHistoryActivity, singleHistoryActivity.phoneNumber);
                return;
            case 3:
                CallUtils.openAddContact(singleHistoryActivity, singleHistoryActivity.phoneNumber);
                return;
            case 4:
                TaggedHolder.sendSmsIntent(singleHistoryActivity.phoneNumber);
                return;
            default:
                SingleHistoryActivity singleHistoryActivity2 = singleHistoryActivity;
                // The toast shows only when both call-log permissions are missing; holding either
                // one is enough to open the dialog.
                if (PermissionChecker.checkPermission(singleHistoryActivity2, "android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_GRANTED && PermissionChecker.checkPermission(singleHistoryActivity2, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(singleHistoryActivity2, "Permission required.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Dialog dialog = new Dialog(singleHistoryActivity2, R.style.RoundedDialog);
                // Color 0 is fully transparent, so the window's own background does not show
                // behind the dialog layout.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.dialog_confirm);
                ((AppCompatTextView) dialog.findViewById(ViewIds.title)).setText(singleHistoryActivity2.getString(R.string.clear_history_title));
                ((AppCompatTextView) dialog.findViewById(ViewIds.message)).setText(singleHistoryActivity2.getString(R.string.clear_history_message));
                ((AppCompatTextView) dialog.findViewById(ViewIds.cancel)).setOnClickListener(new DismissClickListener(dialog, 11));
                // The layout's block view serves as the confirm button, relabelled with the clear
                // string.
                AppCompatTextView appCompatTextView = (AppCompatTextView) dialog.findViewById(ViewIds.block);
                appCompatTextView.setText(singleHistoryActivity2.getString(R.string.clear));
                // Confirm goes to ClickHandler mode 7 with this listener and the dialog, while
                // cancel only dismisses through DismissClickListener mode 11.
                appCompatTextView.setOnClickListener(new ClickHandler(this, 7, dialog));
                dialog.show();
                return;
        }
    }
}
