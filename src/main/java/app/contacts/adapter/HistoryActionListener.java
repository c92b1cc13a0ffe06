/*
 * Handles the two navigation taps of a CallLogAdapter row. Both first collapse the row's action
 * strip, restore the normal card color and set NumberConstants.sentinelB to -1, so later rebinds
 * show every row collapsed. Action 0 opens SingleHistoryActivity with the number, color, photo and
 * name as extras. Any other code opens CallLogDetailActivity with the whole contact as Gson JSON,
 * started from the adapter's callHandler.
 */
package app.contacts.adapter;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.calls.NumberConstants;
import app.permissions.PermissionChecker;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.google.gson.Gson;

public final class HistoryActionListener implements View.OnClickListener {
    public final int action;
    public final ContactModel contact;
    public final CallLogHolder holder;
    public final CallLogAdapter adapter;

    public HistoryActionListener(CallLogAdapter adapter, CallLogHolder holder, ContactModel contact, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                try {
                    PermissionChecker.collapse(holder.moreLayout);
                    holder.rowCard.setCardBackgroundColor(adapter.activity.getColor(R.color.contact_card_normal));
                    NumberConstants.sentinelB = -1;
                    // The "Unknown" placeholder that CallLogAdapter shows for a missing name is
                    // sent as an empty display name, the same as a null name.
                    adapter.activity.startActivity(new Intent(adapter.activity, SingleHistoryActivity.class).putExtra("phoneNumber", contact.getDisplayNumber()).putExtra("colorCode", contact.getColorCode()).putExtra("photoUri", contact.getImgUri()).putExtra("displayName", contact.getName() != null && !contact.getName().equals("Unknown") ? contact.getName() : ""));
                } catch (Exception e) {
                }
                break;
            default:
                PermissionChecker.collapse(holder.moreLayout);
                holder.rowCard.setCardBackgroundColor(adapter.activity.getColor(R.color.contact_card_normal));
                NumberConstants.sentinelB = -1;
                DialPadActivity callHandler = adapter.callHandler;
                // Without a callHandler (the DialPadActivity) nothing opens.
                if (callHandler != null) {
                    Context context = (DialPadActivity) callHandler;
                    Intent intent = new Intent(context, CallLogDetailActivity.class);
                    // The model travels as a JSON string under "model", and fromContact marks that
                    // the detail screen was opened from a contact row.
                    intent.putExtra("model", new Gson().toJson(contact));
                    intent.putExtra("fromContact", true);
                    context.startActivity(intent);
                }
                break;
        }
    }
}
