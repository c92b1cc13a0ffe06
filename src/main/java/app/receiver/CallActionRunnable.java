/*
 * Runs one of two actions picked by kind against a call activity. Kind 0 refreshes the activity's
 * overlay, and every other value sends a pending intent built by CallUtils.
 */
package app.receiver;

import android.app.PendingIntent;

import app.calls.CallUtils;
import app.overlay.OverlayBase;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;

public final class CallActionRunnable implements Runnable {
    public final int kind;
    public final ParentCallAcitvity activity;

    public CallActionRunnable(ParentCallAcitvity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ParentCallAcitvity activity = this.activity;
        switch (i) {
            case 0:
                OverlayBase wm = activity.overlay;
                if (wm != null) {
                    // With no overlay attached, case 0 does nothing.
                    wm.update();
                    return;
                }
                return;
            default:
                try {
                    // If the pending intent was cancelled, send throws CanceledException. The
                    // trace is printed and run ends without retrying.
                    PendingIntent createCallPendingIntent = CallUtils.createCallPendingIntent(true, false);
                    createCallPendingIntent.send();
                    return;
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
