package tasks;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentarel.phone.allcontacts.viewcontacts.R;

/**
 * Main-thread follow-up of a contact save, by kind. Kind 1 (after ContactSaveTask inserted a
 * contact; value = the new raw contact id, -1 on failure): on success a toast, the local
 * broadcast "isEdited" that reloads the contact lists, RESULT_OK with the new raw contact id as
 * "elementId" for the caller and the screen closes; on failure a toast and the screen stays,
 * with its save button enabled again.
 */
public final class ContactRefreshRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public ContactRefreshRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) return;
        Activity activity = (Activity) target;
        if (activity.isFinishing()) return;
        if (value > 0) {
            Toast.makeText(activity, activity.getString(R.string.contact_saved), Toast.LENGTH_SHORT).show();
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("isEdited"));
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("elementId", value));
            activity.finish();
        } else {
            Toast.makeText(activity, activity.getString(R.string.contact_save_failed), Toast.LENGTH_SHORT).show();
            android.view.View save = activity.findViewById(app.calls2.ViewIds.btnSaveContact);
            if (save != null) save.setEnabled(true);
        }
    }
}
