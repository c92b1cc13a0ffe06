/*
 * Hides the soft keyboard whenever the list's scroll state changes, including when scrolling
 * stops, provided the fragment has an activity and the input method is active.
 */
package app.contacts;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

public final class HideKeyboardOnScroll extends RecyclerView.OnScrollListener {

    public final ContactsFragment fragment;
    public final InputMethodManager inputMethodManager;

    public HideKeyboardOnScroll(ContactsFragment fragment, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        var activity = fragment.getActivity();
        // getActivity returns null while the fragment is not attached, and then nothing is done.
        if (activity == null) {
            return;
        }

        if (inputMethodManager.isActive()) {
            AppHelpers.hideKeyboard(activity);
        }
    }
}
