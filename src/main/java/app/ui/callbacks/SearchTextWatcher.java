/*
 * Filters the block screen's contact list as the user types. Non-empty text stores the query,
 * turns highlighting on in the adapter and refilters allContacts. Empty text clears the query,
 * turns highlighting off, refilters with "", then hides optionName and the keyboard and drops
 * focus. Refiltering happens only while activity.contactHelper is non-null.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.contacts.adapter.ContactsAdapter;
import app.util.AppHelpers;
import app.viewbinding.SimCardItemBinding;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

public final class SearchTextWatcher implements TextWatcher {
private final BlockActivity activity;
private final SimCardItemBinding holder;

public SearchTextWatcher(BlockActivity blockActivity, SimCardItemBinding simCardItemBinding) {
this.activity = blockActivity;
this.holder = simCardItemBinding;
}

@Override
public final void afterTextChanged(Editable editable) {
if (editable.length() > 0) {
// The query is stored exactly as typed, with no lowercasing at this step.
activity.searchQuery = editable.toString();

ContactsAdapter contactsAdapter = activity.contactHelper;
if (contactsAdapter != null) {
    contactsAdapter.highlightNumber = true;
    contactsAdapter.searchQuery = activity.searchQuery;
    activity.filterContacts(activity.allContacts, contactsAdapter.searchQuery);
}

// optionName is shown even when no adapter is present to filter.
holder.optionName.setVisibility(View.VISIBLE);

} else {
activity.searchQuery = "";

ContactsAdapter contactsAdapter = activity.contactHelper;
if (contactsAdapter != null) {
    contactsAdapter.highlightNumber = false;
    contactsAdapter.searchQuery = null;

    activity.filterContacts(activity.allContacts, "");
}
holder.optionName.setVisibility(View.GONE);

// Deleting the last character also closes the keyboard and drops focus, not only pressing the
// clear icon.
AppHelpers.hideKeyboard(activity);
holder.optionValue.clearFocus();
}
}

/**
 * Only afterTextChanged does any work; the other two callbacks are empty.
 */
@Override
public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
}

@Override
public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
}
}
