/*
 * Handles the items of the call log detail screen's options popup: copying the displayed number,
 * opening the dial pad with it, asking to delete the contact, and sharing the contact as a vCard.
 * Each branch reads its state from host.activity (displayNumber, contactId, contactName,
 * popupWindow), and every branch dismisses the popup. Deleting and sharing need READ_CONTACTS. The
 * delete confirmation is handed to a ClickHandler together with this listener, mode 5 and the
 * dialog.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AppPrefs;
import app.calllog.ClickHandler;
import app.viewbinding.DialogBinding;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

// Option actions of the call log detail screen, selected by `mode`.
public final class ContactActionListener implements View.OnClickListener {
    /**
     * 0 copies, 1 opens the dial pad, 2 asks to delete the contact, and any other value shares it.
     */
    public final int mode;
    public final CallLogActionClickListener host;

    public ContactActionListener(CallLogActionClickListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        CallLogActionClickListener host = this.host;
        switch (mode) {
            case 0:
                // Copy closes the popup first, then puts displayNumber on the clipboard under the
                // label "Copied Text"; no toast confirms it.
                host.activity.popupWindow.dismiss();
                ((ClipboardManager) host.activity.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("Copied Text", host.activity.displayNumber));
                return;
            case 1:
                host.activity.popupWindow.dismiss();
                host.activity.startActivity(new Intent(host.activity, DialPadActivity.class)
                        .putExtra("mobileNo", host.activity.displayNumber));
                // The detail screen is finished right after starting DialPadActivity, so it does
                // not stay underneath the dial pad.
                host.activity.finish();
                return;
            case 2: {
                CallLogDetailActivity detailActivity = host.activity;
                // Without READ_CONTACTS the dialog is skipped and 102 is requested instead.
                // The options popup is dismissed in both branches.
                if (ContextCompat.checkSelfPermission(detailActivity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 102 identifies this request in the activity's permission result
                    // callback; no dialog is shown in this run.
                    ActivityCompat.requestPermissions(detailActivity, new String[]{"android.permission.READ_CONTACTS"}, 102);
                } else {
                    Dialog dialog = new Dialog(detailActivity, R.style.BlockDialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    DialogBinding binding = DialogBinding.inflate(detailActivity.getLayoutInflater());
                    dialog.setContentView((RelativeLayout) binding.rootView);
                    ((AppCompatTextView) binding.message).setText(detailActivity.getString(R.string.contact_delete_message));
                    ((AppCompatTextView) binding.title).setText(detailActivity.getString(R.string.contact_delete_title));
                    // The shared block dialog layout is reused: its texts are swapped for the
                    // delete ones, and cancel only dismisses.
                    binding.cancel.setOnClickListener(new DismissClickListener(dialog, 5));
                    AppCompatTextView blockButton = (AppCompatTextView) binding.block;
                    blockButton.setText(detailActivity.getString(R.string.contact_delete));
                    // Confirmation is passed to ClickHandler with this listener, mode 5 and the
                    // dialog.
                    blockButton.setOnClickListener(new ClickHandler(this, 5, dialog));
                    dialog.show();
                }
                detailActivity.popupWindow.dismiss();
                return;
            }
            default: {
                CallLogDetailActivity detailActivity = host.activity;
                if (ContextCompat.checkSelfPermission(detailActivity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    // lookupKey stays null if no contact row matches. loaded becomes true only
                    // when the query finished without throwing, so a failed query ends with just
                    // its error toast.
                    String lookupKey = null;
                    boolean loaded = false;
                    Cursor cursor = null;
                    try {
                        // Fetches the lookup key by _id. For example, contactId 42 queries with
                        // the selection "_id = ?" and the argument "42".
                        cursor = detailActivity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                                new String[]{"lookup"}, "_id = ?",
                                new String[]{String.valueOf(detailActivity.contactId)}, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            lookupKey = cursor.getString(0);
                        }
                        loaded = true;
                    } catch (SecurityException e) {
                        Toast.makeText(detailActivity, "Permission denied", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(detailActivity, "Error loading contact", Toast.LENGTH_SHORT).show();
                    } finally {
                        // The cursor is closed on every path, including after either caught
                        // exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (loaded) {
                        String message = null;
                        // A null or empty key gives "Contact not found", and a chooser with no
                        // handler gives "No app found to share contact"; at most one toast is
                        // shown.
                        if (lookupKey != null && !lookupKey.isEmpty()) {
                            // Sets the external launch flag in AppPrefs before handing off to
                            // another app through the chooser.
                            new AppPrefs(detailActivity).setExternalLaunch(true);
                            // Shares the contact as a vCard through the system chooser.
                            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/x-vcard");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.SUBJECT", detailActivity.contactName);
                            intent.addFlags(1);
                            try {
                                detailActivity.startActivity(Intent.createChooser(intent, "Share Contact"));
                            } catch (ActivityNotFoundException e) {
                                message = "No app found to share contact";
                            }
                        } else {
                            message = "Contact not found";
                        }
                        if (message != null) {
                            Toast.makeText(detailActivity, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Without READ_CONTACTS, sharing only shows a toast; unlike delete, it does
                    // not request the permission.
                    Toast.makeText(detailActivity, "Contact permission required", Toast.LENGTH_SHORT).show();
                }
                host.activity.popupWindow.dismiss();
                return;
            }
        }
    }
}
