/*
 * Handles clicks for three call-screen actions, chosen by the mode given at construction. Mode 0
 * answers the owner's current call, or places one when there is none, and mode 1 declines it. Any
 * other mode loads the owner's quick-reply list from default shared preferences into pendingItems,
 * seeding and saving four string resources when nothing is stored. It then shows that list in a
 * RecyclerView inside a dialog kept in the static CallScreenView.confirmDialog. Each branch
 * finishes by making sure the owner's pipEnabled flag is set, even when building the dialog fails.
 */
package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;

import app.calllog.MultiTypeAdapter;
import app.ui.callbacks.BaseAdapterHolder;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import app.libversion.TaggedHolder;
import android.preference.PreferenceManager;
import app.calls2.ViewIds;
import app.telecom.CallStateHelper;
import app.calls.CallUtils;
import app.calls.NumberConstants;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 answers, 1 declines, and every other value opens the
     * quick-reply dialog.
     */
    public final int mode;

    /**
     * The call screen whose call, activity, reply list and pipEnabled flag the branches read and
     * update.
     */
    public final CallScreenView owner;

    public ActionClickListener(CallScreenView callScreenView, int i) {
        this.mode = i;
        this.owner = callScreenView;
    }

    @Override
    public final void onClick(View view) {
        CallScreenView callScreenView = this.owner;
        switch (mode) {
            case 0:
                // The device vibrates before acting on the call, in both the answer and the
                // decline branches.
                CallUtils.vibrateDevice(callScreenView.activity);
                // With no call or no telecom call attached, placeCall is given a null argument;
                // otherwise handleNewCall acts on the existing telecom call.
                if (callScreenView.call == null || callScreenView.call.telecomCall == null) {
                    CallStateHelper.placeCall(callScreenView.activity, null);
                } else {
                    CallUtils.handleNewCall(callScreenView.activity, callScreenView.call.telecomCall);
                }
                // pipEnabled only ever goes from false to true here. The NumberConstants.sentinelB read
                // is not used.
                if (!callScreenView.pipEnabled) {
                    int flag = NumberConstants.sentinelB;
                    callScreenView.pipEnabled = true;
                    return;
                }
                return;
            case 1:
                CallUtils.vibrateDevice(callScreenView.activity);
                // Declining here passes an empty message and false, whereas the send icon in
                // ClearIconTouchListener passes the typed text and true.
                callScreenView.declineCall("", false);
                if (!callScreenView.pipEnabled) {
                    int flag = NumberConstants.sentinelB;
                    callScreenView.pipEnabled = true;
                    return;
                }
                return;
            default:
                BaseAdapterHolder baseActivity = (BaseAdapterHolder) callScreenView.requireActivity();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(baseActivity);
                // Stored quick replies, falling back to the four defaults
                callScreenView.pendingItems = new ArrayList<>(Arrays.asList(TextUtils.split(preferences.getString("responseKey", ""), "‚‗‚")));
                // TextUtils.split returns an empty array for an empty string, so a missing key
                // gives an empty list and the defaults are used.
                if (callScreenView.pendingItems.size() <= 0) {
                    callScreenView.pendingItems.add(callScreenView.getString(R.string.quick_reply_1));
                    callScreenView.pendingItems.add(callScreenView.getString(R.string.quick_reply_2));
                    callScreenView.pendingItems.add(callScreenView.getString(R.string.quick_reply_3));
                    callScreenView.pendingItems.add(callScreenView.getString(R.string.quick_reply_4));
                    // The list is joined with the same separator used for splitting, so the four
                    // saved defaults split back into four items on the next click.
                    preferences.edit().putString("responseKey", TextUtils.join("‚‗‚", (Object[]) callScreenView.pendingItems.toArray(new String[0]))).apply();
                }
                // Any failure while building the dialog is only printed, and the pipEnabled step
                // below still runs.
                try {
                    BaseAdapterHolder baseActivity2 = (BaseAdapterHolder) callScreenView.requireActivity();
                    Dialog dialog = new Dialog(baseActivity2, R.style.RoundedDialog);
                    dialog.setContentView(R.layout.callscreen_quick_reply);
                    // The dialog is kept in a static field so that ClearIconTouchListener can
                    // dismiss it after the reply is sent.
                    CallScreenView.confirmDialog = dialog;
                    // ColorDrawable(0) is fully transparent, so the window draws nothing behind
                    // the dialog layout.
                    CallScreenView.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    CallScreenView.confirmDialog.setCancelable(true);
                    CallScreenView.confirmDialog.show();
                    callScreenView.requireActivity();
                    ArrayList<String> arrayList = callScreenView.pendingItems;
                    TaggedHolder taggedHolder = new TaggedHolder(9, callScreenView);
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(1);
                    multiTypeAdapter.items = new ArrayList<>();
                    // The adapter receives the owner's pendingItems list itself, so it shows
                    // exactly what was loaded or seeded above.
                    multiTypeAdapter.items = arrayList;
                    multiTypeAdapter.host = taggedHolder;
                    RecyclerView recyclerView = (RecyclerView) CallScreenView.confirmDialog.findViewById(ViewIds.rcvMessage);
                    recyclerView.setAdapter(multiTypeAdapter);
                    TextInputEditText textInputEditText = (TextInputEditText) CallScreenView.confirmDialog.findViewById(ViewIds.txtMessage);
                    // Touches on the message field go to ClearIconTouchListener, which sends the
                    // typed text when the end icon is tapped.
                    textInputEditText.setOnTouchListener(new ClearIconTouchListener(callScreenView, textInputEditText));
                    MaterialDividerItemDecoration dividerDecoration = new MaterialDividerItemDecoration(callScreenView.activity, LinearLayoutManager.VERTICAL);
                    // The start and end insets come from the same dimension.
                    dividerDecoration.setDividerInsetStart((int) callScreenView.getResources().getDimension(R.dimen.callscreen_reply_divider_inset));
                    dividerDecoration.setDividerInsetEnd((int) callScreenView.getResources().getDimension(R.dimen.callscreen_reply_divider_inset));
                    dividerDecoration.setDividerColor(callScreenView.activity.getColor(R.color.callscreen_reply_divider));
                    // Decorating the last item as well puts a divider under the final reply.
                    dividerDecoration.setLastItemDecorated(true);
                    recyclerView.addItemDecoration(dividerDecoration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!callScreenView.pipEnabled) {
                    int flag = NumberConstants.sentinelB;
                    callScreenView.pipEnabled = true;
                    return;
                }
                return;
        }
    }
}
