/*
 * Handles taps on dial pad panel buttons, one listener per button: kind 0 deletes the last typed
 * digit and any other kind closes the panel.
 */
package app.callscreen;

import android.view.View;

import app.dialpad.DialPadPanel;

public final class ButtonClickListener implements View.OnClickListener {
    public final DialPadPanel screen;
    public final int kind;

    public ButtonClickListener(DialPadPanel dialPadPanel, int index) {
        this.kind = index;
        this.screen = dialPadPanel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialPadPanel dialPadPanel = this.screen;
                // The guard keeps substring from getting an end index of -1 on an empty string, so
                // an empty entry is left untouched.
                if (!dialPadPanel.digits.isEmpty()) {
                    String newText = dialPadPanel.digits;
                    dialPadPanel.digits = newText.substring(0, newText.length() - 1);
                    // The label is refreshed from the shortened field so the view and the stored
                    // digits match, e.g. "123" becomes "12".
                    dialPadPanel.digitsView.setText(dialPadPanel.digits);
                    return;
                }
                return;

            default:
                DialPadPanel dialPadPanel2 = this.screen;
                dialPadPanel2.dismiss();
                dialPadPanel2.getClass();
        }
    }
}
