/*
 * Handles a dialog button click in one of two ways, chosen by kind: it either places a call to the
 * dialog's number through a chosen phone account or unblocks a number from the block list. Both
 * paths end by dismissing the dialog. The owner must be a CallDialogData for kind 0 and a
 * BlockActivity otherwise, because each branch casts it without checking.
 */
package app.receiver;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Toast;

import contactlist.ContactCounter;
import contactlist.ContactKey;
import app.dialog.CallDialogData;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

import java.util.List;

/**
 * The meaning of index depends on kind. For kind 0 it is a position in the call-capable phone
 * accounts; otherwise it is a position in the owner's blockedNumbers.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the call path, and any other value selects the unblock path.
     */
    public final int kind;
    public final Object owner;
    public final int index;
    public final Dialog dialog;

    public DialogClickListener(Object owner, int index, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        switch (this.kind) {
            case 0:
                CallDialogData callDialogData = (CallDialogData) this.owner;
                Activity activity = (Activity) callDialogData.activity;
                try {
                    // "telecom" is the TelecomManager service name. Reading the account list needs
                    // READ_PHONE_STATE, so without that permission no call is attempted and the
                    // dialog just closes.
                    TelecomManager telecomManager = (TelecomManager) activity.getSystemService("telecom");
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                        List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                        Uri uri = Uri.fromParts("tel", (String) callDialogData.number, "");
                        Bundle extras = new Bundle();
                        // place the call through the SIM account chosen in the dialog
                        extras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(i));
                        // Without CALL_PHONE the call is skipped silently, and the permission is
                        // not requested here.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                            telecomManager.placeCall(uri, extras);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as an index past the end of the account list, is swallowed
                    // so that the dialog is still dismissed below.
                    e.getMessage();
                }
                this.dialog.dismiss();
                return;
            default:
                BlockActivity blockActivity = (BlockActivity) this.owner;
                ContactCounter contactCounter = blockActivity.viewModel;
                // index must be a valid position in blockedNumbers, and the string passed to
                // unblock is that entry's label.
                String number = ((ContactKey) blockActivity.blockedNumbers.get(i)).label;
                // The toast appears only when unblock reports that the number was present. The
                // dialog closes either way.
                if (contactCounter.matcher.unblock(number)) {
                    Toast.makeText(blockActivity, blockActivity.getString(R.string.number_unblocked), Toast.LENGTH_SHORT).show();
                }
                this.dialog.dismiss();
                return;
        }
    }
}
