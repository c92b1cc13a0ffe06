package app.compat.util;

import K3.u_2;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e.ActivityResultRegistry;

import e1.h_2;

/**
 * kind picks the action, and the meaning of primary, secondary and code depends on it.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int code;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.primary).J((View) this.secondary, code, false);
                return;
            case 1:
                Object result = ((u_2) this.secondary).r;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.primary;
                // An unknown request code does nothing.
                String key = (String) registry.a.get(code);
                if (key != null) {
                    g.e_2 entry = (g.e_2) registry.e.get(key);
                    // With no entry or no callback, the result is parked in f and the key is
                    // dropped from g.
                    if (entry == null || entry.a == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        return;
                    }
                    // Delivery happens only while the key is still in d_2. Removing it makes a
                    // second run with the same key a no-op.
                    if (registry.d_2.remove(key)) {
                        entry.a.b(result);
                    }
                    return;
                }
                return;
            case 2:
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.secondary);
                ((ActivityResultRegistry) this.primary).a(code, 0, putExtra);
                return;
            case 3:
                int i = code;
                ((h_2) this.secondary).b((Intent) this.primary, i);
                return;
            case 4:
                ((SystemForegroundService) this.primary).v.notify(code, (Notification) this.secondary);
                return;
            default:
                Typeface typeface = (Typeface) this.primary;
                int i2 = code;
                ((TextView) this.secondary).setTypeface(typeface, i2);
                return;
        }
    }

    public TaskRunner(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 0;
        this.primary = bottomSheetBehavior;
        this.secondary = view;
        this.code = i;
    }

    /**
     * This constructor stores its first object as secondary and its second as primary, the reverse
     * of the constructor below. Callers must pass them in this order.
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
