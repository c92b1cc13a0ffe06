/*
 * Dialog cancel listener that cancels a pending result chosen by kind. Kind 0 treats the held
 * object as a JsResult and kind 1 as a JsPromptResult. Any other value casts it to zzl and calls
 * zzb when it is not null.
 */
package ads.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzl;

/**
 * Cancels the wrapped result object when the dialog is cancelled.
 */

public final class JsCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Represents the kind of result type.
     */
    public final int kind;

    public final Object result;

    public JsCancelListener(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // kind must match the held object's runtime type, because each branch casts without
        // checking and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((JsResult)this.result).cancel();
                break;
            case 1:
                final JsPromptResult promptResult = (JsPromptResult)this.result;
                promptResult.cancel();
                break;
            default:
                final zzl overlay = (zzl)this.result;
                if (overlay != null)
                    overlay.zzb();
                break;
        }
    }
}
