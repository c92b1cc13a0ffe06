/*
 * Sends a quick reply when the finger lifts over the end drawable of the message field. It
 * dismisses the shared confirm dialog and passes the typed text to the owner's declineCall with
 * true.
 */
package app.call.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class ClearIconTouchListener implements View.OnTouchListener {

    public final CallScreenView owner;

    public final TextInputEditText input;

    public ClearIconTouchListener(CallScreenView callScreenView, TextInputEditText textInputEditText) {
        this.owner = callScreenView;
        this.input = textInputEditText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CallScreenView callScreenView = this.owner;
        // Only ACTION_UP (1) is handled; returning false for other events leaves normal text-field
        // touch handling in place.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        TextInputEditText textInputEditText = this.input;
        // Touch landed on the end (send) drawable
        Drawable drawable = textInputEditText.getCompoundDrawables()[2];
        if (drawable != null) {
            int width = drawable.getBounds().width();
            // The hit area is the drawable's width measured in from the end padding: a field 600
            // wide, with end padding 20 and a drawable 48 wide, accepts x >= 532.
            if (motionEvent.getX() >= textInputEditText.getWidth() - textInputEditText.getPaddingEnd() - width) {
                if (CallScreenView.confirmDialog != null) {
                    CallScreenView.confirmDialog.dismiss();
                }
                callScreenView.declineCall(textInputEditText.getText().toString(), true);
                return true;
            }
        }
        return false;
    }
}
