/*
 * Runnable that defers one call chosen by kind: reporting a failed IntentSender launch to an
 * ActivityResultRegistry, queueing an Intent on a SystemAlarmDispatcher, or applying a typeface to
 * a TextView. All inputs are captured in four final fields, and run only casts them for the chosen
 * kind.
 */
package app.compat.util;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

/**
 * kind picks the action, and the meaning of primary, secondary and code depends on it. Kinds 0,
 * 1 and 4 read private members of library classes (BottomSheetBehavior, ActivityResultRegistry,
 * SystemForegroundService) and are left out.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int code;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Result code 0 is Activity.RESULT_CANCELED, so the callback for request code
                // 'code' sees a cancelled launch with the exception attached as an extra.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.secondary);
                ((ActivityResultRegistry) this.primary).dispatchResult(code, 0, putExtra);
                return;
            case 3:
                // In this case code is the start id that goes with the intent.
                int i = code;
                ((SystemAlarmDispatcher) this.secondary).add((Intent) this.primary, i);
                return;
            default:
                // Here primary must be a Typeface and secondary a TextView, and code holds the
                // style flags.
                Typeface typeface = (Typeface) this.primary;
                int i2 = code;
                ((TextView) this.secondary).setTypeface(typeface, i2);
                return;
        }
    }

    /**
     * Argument order differs from the other constructor: the first object becomes secondary and
     * the second becomes primary, so picking the wrong constructor breaks the casts in run.
     */
    public TaskRunner(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.secondary = obj;
        this.primary = obj2;
        this.code = i;
    }

    public TaskRunner(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.code = i;
        this.secondary = obj2;
    }
}
