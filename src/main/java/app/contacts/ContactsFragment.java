package app.contacts;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import app.calls2.ViewIds;
import app.click.ClickListener;
import app.contacts.adapter.ContactsAdapter;
import app.contacts.listener.ContactsAdapterHolder;
import app.contacts.loader.ContactsLoader;
import app.receiver.DispatchingReceiver;
import app.viewbinding.ItemRowBinding;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.l4digital.fastscroll.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;


// Contacts tab: loads phone contacts and filters them by a search query.
public class ContactsFragment extends Fragment implements ContactsAdapterHolder {
    public ItemRowBinding binding;
    public ContactsAdapter adapter;
    /**
     * Last loaded list. It is replaced on every load, and each search filters from it.
     */
    public List contacts = new ArrayList();
    /**
     * Final and refilled in place by showContacts, so anything holding this reference sees each
     * new result. When it is non-empty, index 0 is a null placeholder.
     */
    public final ArrayList allContacts = new ArrayList();
    /**
     * Kept between loads so onDataLoaded can reapply the current filter to fresh data. An
     * empty query is stored as "".
     */
    public String searchQuery = "";
    public DispatchingReceiver contactsReceiver;
    /**
     * Only the most recent search thread is kept. A new search interrupts the previous one first.
     */
    public Thread searchThread;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        // id always holds the view being looked up, so the exception below names the first one
        // missing.
        int id = ViewIds.progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = ViewIds.rVContacts;
            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.tvNoFound;
                AppCompatTextView noFoundText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (noFoundText != null) {
                    id = ViewIds.tv_no_permissiom;
                    AppCompatTextView noPermissionText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (noPermissionText != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ItemRowBinding(root, progressBar, recyclerView, noFoundText, noPermissionText, 1);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        ((FastScrollRecyclerView) binding.container).addOnScrollListener(new HideKeyboardOnScroll(this, imm));

        binding.titleText.setOnClickListener(new ClickListener(1, this));

        // If permissions are already granted, load contacts
        if (ContextCompat.checkSelfPermission(App.instance, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(App.instance, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            // Loading here needs both read and write permission. The permission callbacks below
            // reload with read permission alone.
            loadContacts(App.getAccountType());
        } else {
            // No permission: show explanatory text
            binding.titleText.setVisibility(View.VISIBLE);
            // Nothing loads without it, so no progress is shown.
            ((ProgressBar) binding.divider).setVisibility(View.GONE);
        }

        // Register receivers for contact updates (edit/delete) with or without permission, so a
        // list loaded after the permission is granted refreshes too; loadContacts checks it itself.
        if (contactsReceiver == null) {
            contactsReceiver = new DispatchingReceiver(6, this);
        }
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(contactsReceiver, new android.content.IntentFilter("isEdited"));
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(contactsReceiver, new android.content.IntentFilter("isDeleted"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload once read permission has been granted
        if (requestCode == 200 &&
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            binding.titleText.setVisibility(View.GONE);
            loadContacts(App.getAccountType());
        }
    }

    public final void filterContacts(String query) {
        if (binding == null) {
            return;
        }

        // Update the adapter's highlight state and filter by the query
        if (!query.isEmpty()) {
            searchQuery = query;
            // While adapter is null the query is only stored. onDataLoaded applies it after
            // the next load.
            if (adapter == null) return;
            adapter.searchQuery = query.toLowerCase();
            adapter.highlightNumber = true;
            filterContacts(contacts, query);
        } else {
            searchQuery = "";
            if (adapter == null) return;
            adapter.highlightNumber = false;
            // Clearing uses null for the adapter's query, but "" for this fragment's.
            adapter.searchQuery = null;
            filterContacts(contacts, "");
        }
    }

    public final void loadContacts(String accountName) {
        if (ContextCompat.checkSelfPermission(App.instance, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Dropped before loading, so searches until the next load only record the query.
        adapter = null;
        ContactsLoader.getInstance(App.instance, this).load(accountName);
    }

    // Replace the shown list and refresh it on the UI thread
    public final void showContacts(List list) {
        allContacts.clear();
        allContacts.addAll(list);
        // The placeholder is added only to a non-empty list, so an empty result stays empty. For
        // example, 3 contacts become 4 entries, with null at index 0.
        if (!allContacts.isEmpty()) {
            // Leading null placeholder at the top
            allContacts.add(0, null);
        }

        // The list is changed here, but the refresh is posted to the UI thread.
        requireActivity().runOnUiThread(new ContactsUpdater(this, 0));
    }

    // Filters on a background thread; an empty query or list shows the list as is
    public final void filterContacts(List contactList, String queryText) {
        String queryLower = queryText.toLowerCase();
        final ArrayList starredStart = new ArrayList();
        final ArrayList starred = new ArrayList();
        final ArrayList others = new ArrayList();

        // Shows the list unfiltered without starting a thread. A running search is interrupted
        // first on this path.
        if (queryLower.isEmpty() || contactList.isEmpty()) {
            if (searchThread != null) {
                searchThread.interrupt();
                searchThread = null;
            }
            showContacts(contactList);
            return;
        }

        if (searchThread != null) {
            // Interrupt only requests a stop. The old task ends early only if it checks for
            // interruption.
            searchThread.interrupt();
        }

        Thread thread = new Thread(
            new BackgroundTask(
                this,
                contactList,
                queryLower,
                starredStart,
                starred,
                others,
                0
            )
        );
        // Stored before start so the next search can interrupt this thread.
        searchThread = thread;
        thread.start();
    }

    // Called by ContactsLoader when loading finishes
    @Override
    public final void onDataLoaded(ArrayList contactList) {
        contacts = contactList;
        Log.d("TAG", "onContactLoaded: " + contacts.size());
        // Exceptions from the refresh or the re-filter are discarded, so a failed update leaves
        // the old list on screen.
        try {
            requireActivity().runOnUiThread(new ContactsUpdater(this, 1));
            filterContacts(contacts, searchQuery);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Nothing happens if the view has not been created.
        if (binding == null) {
        } else {
            // If permission still denied, show text; else reload data
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                loadContacts(App.getAccountType());
                binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (contactsReceiver != null) {
            LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(contactsReceiver);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Unregister receivers if they were registered
            if (contactsReceiver != null) {
                // Unregisters only if the receiver was ever created. Any failure is ignored.
                LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(contactsReceiver);
            }
        } catch (Exception ignored) {
        }
    }
}
