/*
 * Lifecycle Observer for the dial pad screen, chosen by mode: 0 receives the contact list, 1 a
 * Boolean that sets the results list's visibility, and any other value an error message. Mode 0
 * writes the list into the activity's CallLogAdapter, resets NumberConstants.sentinelB to -1
 * before notifying, and copies viewModel.filterText into both the activity and the adapter.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import app.calls.NumberConstants;
import app.contacts.adapter.CallLogAdapter;

import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

import java.util.List;

// Observed values of the dial pad screen, selected by `mode`.
public final class DialPadResultCallback implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final DialPadActivity activity;

    public DialPadResultCallback(DialPadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        DialPadActivity activity = this.activity;
        switch (mode) {
            case 0:
                // A null list leaves the adapter and the list's visibility untouched.
                List list = (List) obj;
                if (list != null) {
                    CallLogAdapter adapter = activity.contactAdapter;
                    adapter.contacts = list;
                    NumberConstants.sentinelB = -1;
                    adapter.notifyDataSetChanged();
                    String str = activity.viewModel.filterText;
                    activity.inputText = str;
                    activity.contactAdapter.filter = str;
                    // Highlighting is on only while the input holds text: "12" turns it on, and an
                    // empty field turns it off.
                    activity.contactAdapter.highlightNumber = activity.binding.searchInput.length() > 0;
                    // An empty result hides the list instead of showing it empty.
                    if (list.isEmpty()) {
                        activity.binding.resultsList.setVisibility(View.GONE);
                    } else {
                        activity.binding.resultsList.setVisibility(View.VISIBLE);
                    }
                }
                if (list != null) {
                    CallLogAdapter adapter = activity.contactAdapter;
                    adapter.contacts = list;
                    NumberConstants.sentinelB = -1;
                    adapter.notifyDataSetChanged();
                } else {
                    int i = DialPadActivity.NO_VALUE;
                    activity.getClass();
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // The Boolean picks the list's visibility; a null value changes nothing.
                    activity.binding.resultsList.setVisibility(!bool.booleanValue() ? 0 : 8);
                } else {
                    int i = DialPadActivity.NO_VALUE;
                    activity.getClass();
                }
                break;
            default:
                String message = (String) obj;
                int i = DialPadActivity.NO_VALUE;
                activity.getClass();
                // Null or empty messages are ignored; otherwise the toast reads "Error: " followed
                // by the message.
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(activity, "Error: " + message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
