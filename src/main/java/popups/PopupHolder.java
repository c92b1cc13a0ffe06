package popups;

import android.widget.PopupWindow;

/**
 * The one messenger-options popup currently shown, so a new one can close it first.
 */
public final class PopupHolder {
    public static PopupWindow popup;

    private PopupHolder() {
    }
}
