/*
 * Runs one of four actions on a call log entry's number when a row button is tapped, chosen by the
 * action code fixed at construction: 0 opens add-contact, 2 hands the number to
 * ContactUtils.callViaTachyon, and 1 and every other code first ask for CALL_PHONE if it is
 * missing, then call contactHelper.openPage or sendSmsIntent, showing a toast on any exception.
 * CallLogAdapter makes one per button on each bind, passing itself so the listener can use its
 * activity and contactHelper.
 */
package app.calllog.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import app.calls.CallUtils;
import app.permissions.PermissionChecker;
import app.update.ContactUtils;

import calllog.CallLogEntity;

public final class ActionClickListener implements View.OnClickListener {
    public final CallLogAdapter adapter;
    public final CallLogEntity callEntry;
    public final int action;

    public ActionClickListener(CallLogAdapter adapter, CallLogEntity callEntry, int action) {
        this.action = action;
        this.adapter = adapter;
        this.callEntry = callEntry;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Opens the add-contact flow with the number; the adapter shows this button only
                // for rows without a real name.
                CallUtils.openAddContact(adapter.context, callEntry.callNumber);
                break;
            case 1:
                // The permission request does not wait for the user's answer. The action below
                // runs at once, and any exception it throws is reported to the user.
                if (PermissionChecker.checkSelfPermission(adapter.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.requestPermissions(adapter.context, new String[]{Manifest.permission.CALL_PHONE}, 111);
                }
                try {
                    adapter.contactHelper.openPage(callEntry.callNumber);

                } catch (Exception e) {
                    Toast.makeText(adapter.context, "Unable to place the call", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                ContactUtils.callViaTachyon(adapter.context, callEntry.callNumber);
                break;
            default:
                // Every code other than 0, 1 and 2 lands here; CallLogAdapter passes 3 for its
                // messages button.
                if (PermissionChecker.checkSelfPermission(adapter.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionChecker.requestPermissions(adapter.context, new String[]{Manifest.permission.CALL_PHONE}, 111);
                }
                try {
                    adapter.contactHelper.sendSmsIntent(callEntry.callNumber);
                } catch (Exception e) {
                    Toast.makeText(adapter.context, "Unable to send a message", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
