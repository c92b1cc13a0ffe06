package app.dialpad;

import android.content.Context;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.call.ui.InCallFragment;
import app.permissions.PermissionChecker;

import com.zentarel.phone.allcontacts.viewcontacts.R;

/**
 * The keypad of the in-call screen. It lives in the in-call layout (dialerView); a key press adds
 * its digit to the typed digits and sends it to the call as a DTMF tone.
 */
public final class DialPadPanel {
    public final Context context;
    public String digits = "";
    public TextView digitsView;
    public boolean isShowing;
    public View rootView;
    public View dialerView;
    public ImageView dialpadCallIcon;
    public View deleteButton;
    public View actionButton;
    public InCallFragment callback;

    public DialPadPanel(Context context) {
        this.context = context;
    }

    /** Finds the digits line, the delete and hide buttons, and wires each key of the key grid. */
    public void setupViews(View root) {
        digitsView = root.findViewById(R.id.dtmf_digits);
        deleteButton = root.findViewById(R.id.dtmf_delete);
        actionButton = root.findViewById(R.id.dtmf_hide);
        ViewGroup keys = root.findViewById(R.id.dtmf_keys);
        for (int i = 0; i < keys.getChildCount(); i++) {
            final TextView key = (TextView) keys.getChildAt(i);
            key.setOnClickListener(v -> press(key.getText().charAt(0)));
        }
    }

    /** Adds the digit and plays it as a DTMF tone on the call shown. */
    public void press(char digit) {
        digits = digits + digit;
        digitsView.setText(digits);
        Call call = callback != null && callback.call != null ? callback.call.call : null;
        if (call != null) {
            call.playDtmfTone(digit);
            call.stopDtmfTone();
        }
    }

    /** Hides the keypad; the typed digits stay for the next time it opens. */
    public void close() {
        PermissionChecker.hide(dialerView);
        isShowing = false;
    }

    /** Hides the keypad from its own hide button. */
    public void dismiss() {
        close();
    }
}
