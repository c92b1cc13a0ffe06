/*
 * Applies the loaded contacts to a ContactsFragment's views. Kind 0 shows either the empty badge
 * or the fast-scroll list, depending on whether allContacts is empty, and creates the adapter on
 * first use or swaps its list later. Any other kind hides the progress bar. Because it changes
 * views, it has to run on the main thread.
 */
package app.contacts;

import android.view.View;
import android.widget.ProgressBar;

import app.contacts.adapter.ContactsAdapter;

import com.l4digital.fastscroll.FastScrollRecyclerView;

public final class ContactsUpdater implements Runnable {

    public final int kind;
    public final ContactsFragment fragment;

    public ContactsUpdater(ContactsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (fragment.allContacts.isEmpty()) {
                    fragment.binding.badge.setVisibility(View.VISIBLE);
                    ((FastScrollRecyclerView) fragment.binding.container).setVisibility(View.GONE);
                } else {
                    fragment.binding.badge.setVisibility(View.GONE);
                    ((FastScrollRecyclerView) fragment.binding.container).setVisibility(View.VISIBLE);
                }

                // The adapter is created once and registers the fragment as its callback; later
                // runs reuse it and refresh the whole list.
                if (fragment.adapter == null) {
                    fragment.adapter = new ContactsAdapter(fragment.requireActivity(), fragment.allContacts);
                    fragment.adapter.callback = fragment;
                    ((FastScrollRecyclerView) fragment.binding.container).setAdapter(fragment.adapter);
                } else {
                    fragment.adapter.contacts = fragment.allContacts;
                    fragment.adapter.notifyDataSetChanged();
                }
                break;

            default:
                ((ProgressBar) fragment.binding.divider).setVisibility(View.GONE);
                break;
        }
    }
}
