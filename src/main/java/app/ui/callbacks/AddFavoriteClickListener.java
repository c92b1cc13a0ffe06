package app.ui.callbacks;

import android.view.View;

import app.util.AppHelpers;

import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;

/**
 * Mode 0 goes back (closes the screen). Any other mode resets the search bar: it empties the text,
 * hides the keyboard and the clear button, and drops focus.
 */
public final class AddFavoriteClickListener implements View.OnClickListener {
    private final int mode;
    private final AddFavoriteActivity activity;

    public AddFavoriteClickListener(AddFavoriteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;

            default:
                AddFavoriteActivity activity = this.activity;
                activity.searchInput.setText("");
                AppHelpers.hideKeyboard(activity);
                activity.clearSearchButton.setVisibility(View.GONE);
                activity.searchInput.clearFocus();
        }
    }
}
