/*
 * Call and SMS buttons for a number on the call log detail screen. Mode 0 opens the number through
 * the detail activity's fetchTask.openPage, and any other mode sends an SMS intent for it.
 */
package app.ui.callbacks;

import android.view.View;

import app.calllog.MultiTypeAdapter;
import app.libversion.TaggedHolder;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;

import androidx.core.content.ContextCompat;

public final class PhoneActionListener implements View.OnClickListener {
    public final int mode;
    public final MultiTypeAdapter owner;
    public final String number;

    /**
     * owner.host must be a CallLogDetailActivity. Both modes cast it unchecked, so any other
     * context throws ClassCastException.
     */
    public PhoneActionListener(MultiTypeAdapter owner, String str, int i) {
        this.mode = i;
        this.owner = owner;
        this.number = str;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MultiTypeAdapter owner = this.owner;
                ContextCompat.checkSelfPermission((CallLogDetailActivity) owner.host, "android.permission.CALL_PHONE");
                try {
                    ((CallLogDetailActivity) owner.host).fetchTask.openPage(number);
                } catch (Exception e) {
                    // A failed call attempt is ignored.
                }
                return;
            }
            default: {
                ((CallLogDetailActivity) this.owner.host).fetchTask.getClass();
                // The SMS path calls sendSmsIntent statically, and the number is passed as given,
                // without trimming.
                TaggedHolder.sendSmsIntent(number);
                return;
            }
        }
    }
}
