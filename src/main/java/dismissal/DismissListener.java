package dismissal;

import android.widget.PopupWindow;

import popups.PopupHolder;

/**
 * Forgets the messenger-options popup once it is closed.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
        PopupHolder.popup = null;
    }
}
