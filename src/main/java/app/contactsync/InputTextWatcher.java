/*
 * Passes text edits from several screens to their owners through one TextWatcher whose integer
 * mode picks the behavior. afterTextChanged copies field text into PhoneNumber or Email models and
 * drives the favorites search. onTextChanged toggles clear buttons, alpha and dial-pad result
 * views and sends the text to the right filter; beforeTextChanged does nothing. Modes handled in
 * one callback break or return in the other, so each mode acts in only one of the two.
 */
package app.contactsync;

import android.view.View;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import app.calllog.ui.CallLogFragment;
import app.contacts.ContactsFragment;
import app.contacts.FavoritesFragment;
import app.contacts.adapter.CallLogAdapter;
import app.contacts.adapter.ContactsAdapter;
import app.util.AppHelpers;
import app.viewbinding.SimCardItemBinding;

import binding.ClearButtonBinding;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;

import androidx.fragment.app.Fragment;

import search.SearchFieldView;

/**
 * Mode fixes both the target's type and which callback acts: 0 phone number, 1 email, 2 clear
 * button, 4 SearchFieldView, 5 AddFavoriteActivity, 6 SIM item, 7 dial pad, anything else
 * MainActivity. A target of the wrong type throws ClassCastException. (Mode 3, appcompat
 * SearchView internals, is left out: no caller creates it and it read private members.)
 */
public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * The target is cast to the mode's type inside each callback, so a wrong type only shows up at
     * the first edit, not at construction.
     */
    public final Object target;

    public InputTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String value = String.valueOf(editable);
                ((PhoneNumber) this.target).setValue(value);
                return;
            }
            case 1: {
                String value = String.valueOf(editable);
                ((Email) this.target).setValue(value);
                return;
            }
            // These modes act only in onTextChanged.
            case 2:
            case 3:
            case 4:
                break;
            case 5: {
                // With text, the query is stored, pushed into the adapter with highlighting on and
                // used to filter contactList, and the clear button is shown. If no adapter exists
                // yet, the list is not filtered, but the button still appears.
                boolean empty = editable.toString().isEmpty();
                AddFavoriteActivity addFavoriteActivity = (AddFavoriteActivity) this.target;
                if (!empty) {
                    addFavoriteActivity.searchQuery = editable.toString();
                    ContactsAdapter contactsAdapter = addFavoriteActivity.adapter;
                    if (contactsAdapter != null) {
                        String filterKey = contactsAdapter.searchQuery = addFavoriteActivity.searchQuery;
                        contactsAdapter.highlightNumber = true;
                        addFavoriteActivity.filterContacts(addFavoriteActivity.contactList, filterKey);
                    }
                    addFavoriteActivity.clearSearchButton.setVisibility(View.VISIBLE);
                    break;
                }
                // When the field is emptied, the query resets to "" and the whole list is filtered
                // with an empty key. The clear button is hidden, and the keyboard and focus are
                // dropped.
                addFavoriteActivity.searchQuery = "";
                ContactsAdapter contactsAdapter = addFavoriteActivity.adapter;
                // The adapter is null until the first load arrives.
                if (contactsAdapter != null) {
                    contactsAdapter.highlightNumber = false;
                    contactsAdapter.searchQuery = null;
                }
                addFavoriteActivity.filterContacts(addFavoriteActivity.contactList, "");
                addFavoriteActivity.clearSearchButton.setVisibility(View.GONE);
                AppHelpers.hideKeyboard(addFavoriteActivity);
                addFavoriteActivity.searchInput.clearFocus();
                break;
            }
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Reads the mode and does nothing else; no mode acts before the text changes.
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                ((ClearButtonBinding) this.target).clearButton.setVisibility(charSequence.length() > 0 ? 0 : 8);
                break;
            case 4: {
                // A length of zero disables the clear button. onInputChanged gets both the length
                // and the empty flag; typing "a" into an empty field passes (1, false).
                int length = charSequence.toString().length();
                SearchFieldView searchFieldView = (SearchFieldView) this.target;
                boolean empty;
                if (length == 0) {
                    empty = true;
                } else {
                    empty = false;
                }
                searchFieldView.clearButton.setEnabled(!empty);
                searchFieldView.onInputChanged(length, empty);
                return;
            }
            // Alpha follows the text length: 1.0 while any text remains, 0.5 when empty. The case
            // then falls through to return.
            case 6:
                ((AppCompatTextView) ((SimCardItemBinding) this.target).optionName).setAlpha(charSequence.length() > 0 ? 1.0F : 0.5F);
                // falls through
            case 5:
                return;
            case 7: {
                DialPadActivity dialPadActivity = (DialPadActivity) this.target;
                // The adapter's filter and highlight follow the text. Non-empty text becomes the
                // filter with highlighting on; empty text sets the filter to null and turns
                // highlighting off.
                if (charSequence.length() > 0) {
                    dialPadActivity.inputText = charSequence.toString();
                    CallLogAdapter contactAdapter = dialPadActivity.contactAdapter;
                    contactAdapter.filter = dialPadActivity.inputText;
                    contactAdapter.highlightNumber = true;
                } else {
                    dialPadActivity.inputText = "";
                    CallLogAdapter contactAdapter = dialPadActivity.contactAdapter;
                    contactAdapter.highlightNumber = false;
                    contactAdapter.filter = null;
                }
                dialPadActivity.binding.resultFrame.setVisibility(charSequence.length() > 0 ? 0 : 8);
                // The create-contact / SMS row uses 4 (View.INVISIBLE) and keeps its layout space,
                // while the delete button uses GONE.
                dialPadActivity.binding.optionsList.setVisibility(charSequence.length() <= 0 ? 4 : 0);
                String text = charSequence.toString();
                Log.d("TAG", "onTextChanged----: " + text + "===");
                // filterByT9 runs on every change, including the empty string left after the last
                // digit is deleted.
                dialPadActivity.viewModel.filterByT9(text);
                return;
            }
            default: {
                Log.d("TAG", "onTextChanged: Fragment".concat(String.valueOf(charSequence)));
                MainActivity mainActivity = (MainActivity) this.target;
                // The visible fragment is found by the tag "f" plus the pager's current item, such
                // as "f2" on the third page. A missing or unmatched fragment skips filtering, but
                // the bar below still updates.
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag("f" + mainActivity.binding.viewPager.getCurrentItem());
                if (fragment instanceof FavoritesFragment) {
                    Log.d("TAG", "onTextChanged: FavoriteFragment");
                    ((FavoritesFragment) fragment).filterFavorites(charSequence.toString());
                } else if (fragment instanceof CallLogFragment) {
                    Log.d("TAG", "onTextChanged: HistoryCalllogFragment");
                    CallLogFragment callLogFragment = (CallLogFragment) fragment;
                    // When recentController is null, the call-log page is not filtered.
                    if (callLogFragment.recentController != null) {
                        Log.d("TAG", "onTextChanged: HistoryCalllogFragment.recentController");
                        callLogFragment.recentController.filter(charSequence.toString());
                    }
                } else if (fragment instanceof ContactsFragment) {
                    Log.d("TAG", "onTextChanged: ContactFragment");
                    ((ContactsFragment) fragment).filterContacts(charSequence.toString());
                }
                // The bar state comes from searchInput's current text, not from charSequence. With
                // text, the close icon and avatar show and searchBar is hidden; with no text, the
                // search icon and bar return and the avatar is hidden.
                boolean isEmpty = mainActivity.binding.searchInput.getText().toString().isEmpty();
                boolean hasText = !isEmpty;
                mainActivity.binding.menuButton.setImageResource(hasText ? R.drawable.svg_white_search_close : R.drawable.svg_dashboard_search);
                mainActivity.binding.avatarIcon.setVisibility(hasText ? 0 : 8);
                mainActivity.binding.searchBar.setVisibility(isEmpty ? 0 : 8);
                return;
            }
        }
    }
}
