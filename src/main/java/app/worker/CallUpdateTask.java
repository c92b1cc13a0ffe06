/*
 * Runs on a worker thread. It resolves the call's display number and name, decides whether the
 * caller is a known contact, and looks up a photo only for a known, non-conference caller when
 * READ_CONTACTS is granted. It then posts the results to handler, whose thread updates the
 * fragment. Before changing anything, that posted step checks that the fragment still shows the
 * same call, so a lookup that finishes late for an earlier call is dropped.
 */
package app.worker;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import app.call.ui.CallPopupFragment;
import app.callinfo.CallInfo;
import app.calls.CallUtils;
import app.dispatch.CallLogReader;
import app.dispatch.ContactInfo;

import com.zentarel.phone.allcontacts.viewcontacts.App;

/**
 * Looks up the caller off the main thread. Kind 3 fills a call popup: the contact name (or the
 * number) as its status line, the number, the photo or first letter, and the SIM subtitle.
 */
public final class CallUpdateTask implements Runnable {
    public final CallPopupFragment fragment;
    public final CallInfo callInfo;
    public final Handler handler;
    public final int kind;

    public CallUpdateTask(CallPopupFragment fragment, CallInfo callInfo, Handler handler, int kind) {
        this.fragment = fragment;
        this.callInfo = callInfo;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = App.instance;
        if (callInfo == null || context == null) {
            return;
        }
        final String number = CallUtils.getDisplayNumber(callInfo, context);
        String name = CallUtils.getDisplayName2(callInfo, context);
        // A name equal to the localized unknown-caller string counts as unknown, just as a null
        // name does.
        final boolean known = name != null && !name.equals(context.getString(R.string.call_unknown));
        String photo = null;
        if (known && !CallUtils.isConference(callInfo.call)
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            // A failed contact query is swallowed; the photo then stays null and the rest of the
            // update still goes ahead.
            try {
                ContactInfo contact = new CallLogReader(context).queryContact(number);
                photo = contact.photoUri;
            } catch (Exception ignored) {
            }
        }
        // Example: a known caller "Ann" gives the title "Ann". An unknown caller with number "555"
        // gives "555". An unknown caller with no number falls back to the name, which may be the
        // unknown-caller string or null.
        final String title = known ? name : (number == null || number.isEmpty() ? name : number);
        final String photoUri = photo;
        // Example: "ann" gives "A". An unknown caller or an empty name gives null, so loadAvatar
        // receives no letter.
        final String letter = known && !name.isEmpty() ? name.substring(0, 1).toUpperCase() : null;
        handler.post(() -> {
            // The comparison is by reference: any other CallInfo object, even one for the same
            // number, skips the whole update.
            if (fragment.call != callInfo) {
                return;
            }
            fragment.showStatus(title);
            fragment.showName(number);
            // Only the avatar load waits for fragment.activity; the status, the number and the
            // subtitle update either way.
            if (fragment.activity != null) {
                fragment.loadAvatar(photoUri, letter);
            }
            fragment.updateSubtitle();
        });
    }
}
