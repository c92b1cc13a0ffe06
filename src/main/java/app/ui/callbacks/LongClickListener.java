package app.ui.callbacks;

import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

/**
 * Long presses on the dial pad, by kind: 0 on backspace clears the number, 1 on key 0 puts "+"
 * at the cursor, 2 on the in-call keypad's backspace clears the typed digits. All consume the press, so no click follows.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                ((DialPadActivity) target).binding.searchInput.setText("");
                return true;
            case 1:
                ((DialPadActivity) target).appendDigit("+");
                return true;
            case 2:
                app.dialpad.DialPadPanel panel = (app.dialpad.DialPadPanel) target;
                panel.digits = "";
                panel.digitsView.setText("");
                return true;
            default:
                return false;
        }
    }
}
