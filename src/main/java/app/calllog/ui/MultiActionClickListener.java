/*
 * Handles three unrelated taps chosen by the action code, with context, holder and data typed as
 * Object and cast per action, so a wrong combination throws ClassCastException except in action 0,
 * whose try block swallows it. Action 0 collapses a call log row and opens its single-call history
 * screen. Action 1 blocks the number typed in a BlockActivity dialog. Any other value closes two
 * dialogs and blocks the phone numbers of a chosen contact through BlockActivity's
 * viewModel.matcher.
 */
package app.calllog.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import contactlist.ContactCounter;
import app.calls.NumberConstants;
import app.permissions.OverlayPermissionCallback;
import app.permissions.PermissionChecker;
import app.update.ContactUtils;
import app.viewbinding.SimCardItemBinding;

import calllog.CallLogEntity;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * A CallLogAdapter for action 0, a BlockActivity for action 1, and an
     * OverlayPermissionCallback whose activity is a BlockActivity for the others.
     */
    public final Object context;
    /**
     * CallLogViewHolder, SimCardItemBinding or Dialog, in the same action order.
     */
    public final Object holder;
    /**
     * CallLogEntity, the Dialog to dismiss, or the ContactModel to block.
     */
    public final Object data;

    public final int action;

    public MultiActionClickListener(Object context, Object holder, Object data, int action) {
        this.action = action;
        this.context = context;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                try {
                    CallLogViewHolder callLogViewHolder = (CallLogViewHolder) holder;
                    CallLogAdapter callLogAdapter = (CallLogAdapter) context;
                    CallLogEntity call = (CallLogEntity) data;
                    PermissionChecker.hideView(((CallLogViewHolder) holder).moreLayout);
                    callLogViewHolder.cardMain.setCardBackgroundColor(callLogAdapter.context.getColor(R.color.contact_card_normal));
                    // Clears the expanded position so the list shows no open panel on return; any
                    // failure in this case, starting the activity included, is swallowed.
                    NumberConstants.sentinelA = -1;

                    // displayName is sent as "" when null or "Unknown", so the history screen gets
                    // no placeholder name.
                    callLogAdapter.context.startActivity(new Intent(callLogAdapter.context, SingleHistoryActivity.class)
                            .putExtra("phoneNumber", call.callNumber)
                            .putExtra("colorCode", call.colorCode)
                            .putExtra("photoUri", call.imgUri)
                            .putExtra("displayName", call.displayName != null && !call.displayName.equals("Unknown") ? call.displayName : ""));
                } catch (Exception ignored) {}
                break;
            case 1:

                if (!((AppCompatEditText) ((SimCardItemBinding) holder).optionValue).getText().toString().isEmpty()) {
                    String phoneNumber = ((AppCompatEditText) ((SimCardItemBinding) holder).optionValue).getText().toString();
                    Cursor cursor = ((BlockActivity) context).getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                            }
                        } finally {
                            // Closed in finally so the lookup cursor is released even if reading
                            // the row throws.
                            cursor.close();
                        }
                    }
                    // In the toast below, || means block() runs only when isBlocked() returns
                    // false, so an already blocked number is never blocked again.
                    ContactCounter match = ((BlockActivity) context).viewModel;


                    // Shows the first message when the number is already blocked or cannot be
                    // blocked, and the second once it is blocked. The dialog closes only on this
                    // non-empty path.
                    Toast.makeText(((BlockActivity) context), match.matcher.isBlocked(phoneNumber) || !match.matcher.block(phoneNumber) ? ((BlockActivity) context).getString(R.string.number_block_failed) : ((BlockActivity) context).getString(R.string.number_blocked), Toast.LENGTH_SHORT).show();
                    ((Dialog) data).dismiss();
                }
                break;
            default:

                ((Dialog) holder).dismiss();

                ((BlockActivity) ((OverlayPermissionCallback) context).activity).dialog.dismiss();
                ContactModel contact = (ContactModel) data;

                // The contact id must be numeric text; otherwise NumberFormatException ends the
                // handler after both dialogs are already dismissed.
                long contactId = Long.parseLong(contact.getId());
                BlockActivity blockActivity = ((BlockActivity) ((OverlayPermissionCallback) context).activity);
                // The numbers fetched for the contact id are passed to blockAll together.
                ArrayList phoneNumbers = ContactUtils.getPhoneNumbers(blockActivity, contactId);
                contact.getName();
                // Blocks every number of the contact not blocked yet; any newly blocked number
                // selects the first resource id below.
                int numBlockedNumbers = blockActivity.viewModel.matcher.blockAll(phoneNumbers);


                Toast.makeText(blockActivity, blockActivity.getString(numBlockedNumbers > 0 ? R.string.number_blocked : R.string.number_block_failed), Toast.LENGTH_SHORT).show();
                break;

        }

    }
}
