/*
 * Handles taps on the call-log detail screen. The mode fixed at construction picks one action:
 * send an email, send an SMS, star or unstar the contact, open a WhatsApp, WhatsApp Business or
 * Telegram option dialog, go back, add or edit the contact, show an overflow popup, place a call,
 * or (for any mode above 12) call through ContactUtils.callViaTachyon. Every branch reads what the
 * activity has already loaded, such as emailModels, phoneModels, contactFound, contactId and
 * displayNumber. Some branches write back isEdited, isFavorite or popupWindow. Listeners created
 * for dialogs and the popup receive this instance.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads2.AppPrefs;
import contactlist.BlockNumberStore;
import contactlist.ContactCounter;
import app.calllog.ClickHandler;
import calllog.CallLogEntity;
import app.calls.CallUtils;
import app.calls2.ViewIds;
import app.libversion.TaggedHolder;
import app.permissions.PermissionChecker;
import androidx.viewbinding.ViewBindings;
import app.update.ContactUtils;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.EmailModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.GetSocialAccountsKt;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallLogActionClickListener implements View.OnClickListener {
    
    /**
     * Social modes come in pairs: 3, 5 and 7 anchor their dialog to a fixed row of the binding,
     * while 4, 6 and 8 anchor it to the tapped view.
     */
    private final int mode;
    /**
     * Public, and several nested listeners are constructed with this instance.
     */
    public final CallLogDetailActivity activity;

    public CallLogActionClickListener(CallLogDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

@Override
public final void onClick(View view) {
        switch (mode) {
            case 0:
                CallLogDetailActivity activity = this.activity;
                String toastMessage;

                // Only the first stored email address is used; with none, the toast reports that
                // the contact has no email.
                if (activity.emailModels.isEmpty()) {
                    toastMessage = "This contact not contains email id.";
                } else {
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    // setType replaces any earlier type, so the intent leaves with message/rfc822
                    // and the text/plain value has no effect.
                    emailIntent.setType("text/plain");

                    String emailAddress = ((EmailModel) activity.emailModels.get(0)).getEmailName();
                    emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});

                    String subject = "Hello " + activity.contactName;
                    emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    emailIntent.putExtra("android.intent.extra.TEXT", "Hello");
                    emailIntent.setType("message/rfc822");

                    try {
                        // This write is inside the try, so it is kept even if starting the chooser
                        // then throws.
                        new AppPrefs(activity).setAppOn(true);

                        activity.startActivity(Intent.createChooser(
                                emailIntent,
                                "Send email using..."
                        ));
                        // Returning here skips the toast that the other paths share.
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        // When no activity can handle the chooser, the failure becomes a toast
                        // message instead of an exception.
                        toastMessage = "No email clients installed.";
                    }
                }

                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                CallLogDetailActivity callLogDetail = this.activity;
                String number = callLogDetail.displayNumber;
                TaggedHolder taggedHolder = callLogDetail.fetchTask;
                // getClass() only makes a null fetchTask throw NullPointerException before the
                // static sendSmsIntent call runs.
                taggedHolder.getClass();
                TaggedHolder.sendSmsIntent(number);
                break;
            case 2:
                CallLogDetailActivity callLogDetail2 = this.activity;
                // isEdited is set before either branch, so it stays true even if the user cancels
                // the remove dialog.
                callLogDetail2.isEdited = true;
                // A starred contact gets a confirmation dialog, and the actual removal is left to
                // ClickHandler mode 4. An unstarred contact is starred at once, with no dialog.
                if (callLogDetail2.isFavorite) {
                    Dialog dialogRemoveFavorite = new Dialog(callLogDetail2, R.style.BlockDialog);
                    dialogRemoveFavorite.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialogRemoveFavorite.setContentView(R.layout.dialog_confirm);

                    AppCompatTextView titleView = dialogRemoveFavorite.findViewById(ViewIds.title);
                    titleView.setText(callLogDetail2.getString(R.string.remove_favourite_title));

                    TextView messageView = dialogRemoveFavorite.findViewById(ViewIds.message);
                    messageView.setText(callLogDetail2.getString(R.string.remove_favourite_message));

                    AppCompatImageView ivClose = dialogRemoveFavorite.findViewById(ViewIds.ivClose);
                    // The close icon and the cancel button both only dismiss the dialog;
                    // DismissClickListener dismisses in every mode.
                    ivClose.setOnClickListener(new DismissClickListener(dialogRemoveFavorite, 3));

                    TextView cancelButton = dialogRemoveFavorite.findViewById(ViewIds.cancel);
                    cancelButton.setOnClickListener(new DismissClickListener(dialogRemoveFavorite, 4));

                    // The confirm layout's block button is reused and relabelled as the remove
                    // action.
                    TextView blockButton = dialogRemoveFavorite.findViewById(ViewIds.block);
                    blockButton.setText(callLogDetail2.getString(R.string.remove));

                    blockButton.setOnClickListener(new ClickHandler(this, 4, dialogRemoveFavorite));
                    dialogRemoveFavorite.show();
                } else { // add to favorite
                    // isFavorite is set before the provider update. The selection is built by
                    // string concatenation, so a contactId of 42 gives "_id=42" and starred
                    // becomes 1 on that row.
                    callLogDetail2.isFavorite = true;
                    ContentValues values = new ContentValues();
                    values.put("starred", 1);
                    callLogDetail2.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, "_id=" + callLogDetail2.contactId, null);
                    callLogDetail2.viewBinding.ivFavorite.setImageResource(R.drawable.ic_baseline_star_24);
                }
                break;
            case 3:
                CallLogDetailActivity callLogDetail3 = this.activity;
                // The dialog is given the activity, an anchor view, a label and the numbers that
                // socialAvailability holds for that app.
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail3,
                        callLogDetail3.viewBinding.relWhatsApp,
                        "WhatsApp",
                        callLogDetail3.socialAvailability.getWhatsAppNumbers()
                );
                break;
            case 4:
                CallLogDetailActivity callLogDetail4 = this.activity;
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail4,
                        view,
                        "WhatsApp",
                        callLogDetail4.socialAvailability.getWhatsAppNumbers()
                );
                break;
            case 5:
                CallLogDetailActivity callLogDetail5 = this.activity;
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail5,
                        callLogDetail5.viewBinding.relWpBusiness,
                        "WhatsApp Business",
                        callLogDetail5.socialAvailability.getWhatsAppBusinessNumbers()
                );
                break;
            case 6:
                CallLogDetailActivity callLogDetail6 = this.activity;
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail6,
                        view,
                        "WhatsApp Business",
                        callLogDetail6.socialAvailability.getWhatsAppBusinessNumbers()
                );
                break;
            case 7:
                CallLogDetailActivity callLogDetail7 = this.activity;
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail7,
                        callLogDetail7.viewBinding.relTelegram,
                        "Telegram",
                        callLogDetail7.socialAvailability.getTelegramNumbers()
                );
                break;
            case 8:
                CallLogDetailActivity callLogDetail8 = this.activity;
                GetSocialAccountsKt.openOptionDialog(
                        callLogDetail8,
                        view,
                        "Telegram",
                        callLogDetail8.socialAvailability.getTelegramNumbers()
                );
                break;
            case 9:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 10:
                CallLogDetailActivity callLogDetail9 = this.activity;
                // Saved contacts go to launchAddContact, and so do unsaved entries that have both
                // a contact id and a non-empty display name. Anything else opens the add-contact
                // flow with the raw number.
                if (callLogDetail9.contactFound) {
                    String.valueOf(callLogDetail9.contactId);
                    callLogDetail9.launchAddContact(callLogDetail9);
                } else {
                    CallLogEntity callLogEntity = callLogDetail9.callLogEntry;
                    // Because || short-circuits, displayName is read only when contactId is
                    // non-null.
                    if (callLogEntity.contactId == null || callLogEntity.displayName.length() <= 0) {
                        CallUtils.openAddContact(callLogDetail9, callLogDetail9.displayNumber);
                    } else {
                        String.valueOf(callLogDetail9.contactId);
                        callLogDetail9.launchAddContact(callLogDetail9);
                    }
                }
                break;
            case 11:
                CallLogDetailActivity activity2 = this.activity;
                // The popup's labels and handlers depend on whether any of the contact's numbers
                // is blocked, which is worked out below.
                boolean blocked = false;

                // Same required-view pattern as elsewhere: resId tracks the id being looked up, so
                // the throw below names the first one that is missing.
                View popupView = activity2.getLayoutInflater().inflate(R.layout.popup_call_detail_menu, null, false);


                int resId = ViewIds.linCopy;
                LinearLayoutCompat linCopy = (LinearLayoutCompat) ViewBindings.findChildViewById(popupView, resId);

                if (linCopy != null) {

                    resId = ViewIds.linDelete;
                    AppCompatTextView linDelete = (AppCompatTextView) ViewBindings.findChildViewById(popupView, resId);

                    if (linDelete != null) {

                        resId = ViewIds.linEditNumber;
                        AppCompatTextView linEditNumber = (AppCompatTextView) ViewBindings.findChildViewById(popupView, resId);

                        if (linEditNumber != null) {

                            resId = ViewIds.linShare;
                            LinearLayoutCompat linShare = (LinearLayoutCompat) ViewBindings.findChildViewById(popupView, resId);

                            if (linShare != null) {

                                resId = ViewIds.tvBlock;
                                AppCompatTextView tvBlock = (AppCompatTextView) ViewBindings.findChildViewById(popupView, resId);

                                if (tvBlock != null) {

                                    // The cast relies on the root of popup_call_detail_menu being
                                    // a RelativeLayout.
                                    RelativeLayout binding = (RelativeLayout) popupView;

                                    // ContactActionListener modes 0, 1, 2 and 3 are bound to the
                                    // copy, edit-number, delete and share rows in that order.
                                    linCopy.setOnClickListener(
                                            new ContactActionListener(this, 0)
                                    );

                                    linEditNumber.setOnClickListener(
                                            new ContactActionListener(this, 1)
                                    );

                                    linDelete.setOnClickListener(
                                            new ContactActionListener(this, 2)
                                    );

                                    // Delete and share are offered only when contactFound is
                                    // set.
                                    if (activity2.contactFound) {
                                        linDelete.setVisibility(View.VISIBLE);
                                        linShare.setVisibility(View.VISIBLE);
                                    } else {
                                        linDelete.setVisibility(View.GONE);
                                        linShare.setVisibility(View.GONE);
                                    }

                                    ContactCounter contactCounter = activity2.viewModel;

                                    ArrayList phoneList = activity2.phoneModels;

                                    BlockNumberStore blockNumberStore = contactCounter.matcher;

                                    // getClass() throws NullPointerException here if the counter
                                    // has no matcher, before the loop uses it.
                                    blockNumberStore.getClass();

                                    boolean isBlocked = false;

                                    // blocked when any of the contact's numbers is in the block store
                                    if (phoneList != null && !phoneList.isEmpty()) {

                                        Iterator iterator = phoneList.iterator();

                                        while (iterator.hasNext()) {

                                            PhoneModel phoneModel =
                                                    (PhoneModel) iterator.next();

                                            String phone =
                                                    phoneModel.getCallNumber();

                                            // The loop stops at the first blocked number. For
                                            // numbers [A, B] with only B blocked, A is checked,
                                            // then B sets isBlocked. A null or empty list leaves
                                            // it false.
                                            if (blockNumberStore.isBlocked(phone)) {
                                                isBlocked = true;
                                                break;
                                            }
                                        }
                                    }

                                    blocked = isBlocked;

                                    // The label reads unblock when a number is blocked and block
                                    // otherwise.
                                    tvBlock.setText(
                                            activity2.getString(
                                                    blocked ? R.string.unblock : R.string.block
                                            )
                                    );

                                    // The same flag goes to PermissionCheckListener, so the action
                                    // it takes matches the label shown.
                                    tvBlock.setOnClickListener(
                                            new PermissionCheckListener(this, blocked)
                                    );

                                    linShare.setOnClickListener(
                                            new ContactActionListener(this, 3)
                                    );

                                    // -2 is LayoutParams.WRAP_CONTENT for width and height, and
                                    // true makes the popup focusable. The window is kept on the
                                    // activity, replacing any earlier one.
                                    activity2.popupWindow = new PopupWindow(
                                            binding,
                                            -2,
                                            -2,
                                            true
                                    );

                                    // The popup drops below the tapped view, shifted 20 pixels
                                    // left and 15 pixels up.
                                    activity2.popupWindow.showAsDropDown(
                                            view,
                                            -20,
                                            -15
                                    );

                                    // Returning skips the missing-view throw, which is reached
                                    // only when a lookup failed.
                                    return;
                                }
                            }
                        }
                    }
                }

                String missingId = popupView.getResources().getResourceName(resId);

                throw new NullPointerException("Missing required view with ID: " + missingId);
            case 12:
                CallLogDetailActivity activity3 = this.activity;

                // A missing CALL_PHONE permission only produces a toast (0 is LENGTH_SHORT); the
                // call attempt below runs either way.
                if (PermissionChecker.checkSelfPermission(activity3, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                            activity3,
                            "Call Phone Permision Needed",
                            0
                    ).show();
                }

                // Any exception from openPage is caught and reported with a toast.
                try {
                    activity3.fetchTask.openPage(activity3.displayNumber);
                    return;
                } catch (Exception exception) {
                    Toast.makeText(activity3, "Unable to make the call.", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Any mode other than 0 to 12 calls the displayed number through
            // ContactUtils.callViaTachyon.
            default:
                CallLogDetailActivity activity4 = this.activity;
                ContactUtils.callViaTachyon(activity4, activity4.displayNumber);
                return;
        }
    }
}
