package app.ui.callbacks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

/**
 * Layout listener of the main screen (kind 6): while the soft keyboard is up the bottom bar is
 * hidden and a search counts as active; when it goes down the bar comes back.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    private boolean keyboardShown;

    public KeyboardLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        MainActivity activity = (MainActivity) target;
        if (activity.binding == null) {
            return;
        }
        View root = activity.binding.rootView;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        boolean shown = screenHeight > 0 && screenHeight - visible.bottom > screenHeight * 0.15;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        activity.searchActive = shown && activity.binding.searchInput.hasFocus();
        activity.binding.bottomNav.setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}
