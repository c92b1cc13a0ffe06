/*
 * Handles the call, video-call and message buttons of a CallLogAdapter row, using an action code
 * fixed when the row is bound. Code 0 calls through the adapter's dialer, 1 goes to
 * ContactUtils.callViaTachyon, and any other code sends an SMS through the dialer.
 */
package app.contacts.adapter;

import android.content.pm.PackageManager;
import android.view.View;

import app.permissions.PermissionChecker;
import app.update.ContactUtils;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

public final class ContactActionListener implements View.OnClickListener {
    public final int action;
    public final ContactModel contact;
    public final CallLogAdapter adapter;

    public ContactActionListener(CallLogAdapter adapter, ContactModel contact, int action) {
        this.action = action;
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The permission request returns at once, so the dialer call below still runs on
                // this same click whether or not permission is granted; its exceptions are
                // ignored.
                if (PermissionChecker.checkPermission(adapter.activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.requestPermission(adapter.activity, new String[]{"android.permission.CALL_PHONE"}, 111);
                }
                try {
                    adapter.dialer.openPage(contact.getDisplayNumber());
                } catch (Exception e) {
                }
                break;
            case 1:
                ContactUtils.callViaTachyon(adapter.activity, contact.getDisplayNumber());
                break;
            default:
                if (PermissionChecker.checkPermission(adapter.activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.requestPermission(adapter.activity, new String[]{"android.permission.CALL_PHONE"}, 111);
                }
                try {
                    adapter.dialer.sendSmsIntent(contact.getDisplayNumber());
                } catch (Exception e) {
                }
                break;
        }
    }
}
