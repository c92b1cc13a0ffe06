/*
 * Kotlin no-argument callback that dismisses the given popup only while it is still showing, so
 * calling it after the popup has closed does nothing. It returns Unit.INSTANCE, as Function0<Unit>
 * requires.
 */
package dismissal;

import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the messenger-options popup after a row was used.
 */
public final class DismissHandler implements Function0<Unit> {
    public final PopupWindow popup;
    public final ViewBinding binding;

    public DismissHandler(PopupWindow popup, ViewBinding binding) {
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public Unit invoke() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
