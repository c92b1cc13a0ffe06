/*
 * Handles the search field's IME action: for search or done it hides the soft keyboard, drops
 * focus from the field and consumes the action.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppHelpers;

/**
 * The search field's IME action (search/done) hides the keyboard. Kind 1: AddFavoriteActivity;
 * kind 2: MainActivity. Both behave alike.
 */
public final class SearchImeActionListener implements TextView.OnEditorActionListener {
    public final Activity activity;
    public final int kind;

    public SearchImeActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other action, such as next or go, returns false, so the IME and the view keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            AppHelpers.hideKeyboard(activity);
            view.clearFocus();
            return true;
        }
        return false;
    }
}
