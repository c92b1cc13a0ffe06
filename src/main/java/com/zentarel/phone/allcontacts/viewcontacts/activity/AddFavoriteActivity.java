/*
 * Shows the phone's contacts on a search screen once READ_CONTACTS is granted. onCreate finds the
 * views and asks the contacts loader for "all" contacts, which arrive later in onDataLoaded. When
 * the permission is missing, it requests the permission and returns before loading and before
 * attaching the search listeners; a grant recreates the activity. Each filter call either posts
 * the given list back to the main thread unchanged or starts one background ContactFilterTask, and
 * searchThread tracks the latest task.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import app.contacts.loader.ContactsLoader;

import app.contactsync.InputTextWatcher;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.calls2.ViewIds;

import app.contacts.adapter.ContactsAdapter;

import app.contacts.runner.TaskDispatcher;

import app.ui.callbacks.AddFavoriteClickListener;

import app.ui.callbacks.ContactFilterTask;

import app.ui.callbacks.BaseAdapterHolder;

import app.contacts.listener.ContactsAdapterHolder;

import app.ui.callbacks.SearchImeActionListener;

import com.l4digital.fastscroll.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddFavoriteActivity extends BaseAdapterHolder implements ContactsAdapterHolder {
    public static final int ROOT_INDEX = 0;
    /**
     * Replaced by each loader result, so it always holds the last full, unfiltered list.
     */
    public List contactList = new ArrayList<>();
    public ContactsAdapter adapter;
    public final ArrayList selectedContacts = new ArrayList<>();
    public FastScrollRecyclerView contactsList;
    public AppCompatEditText searchInput;
    public AppCompatImageView clearSearchButton;
    /**
     * Starts empty, so the first load takes the unfiltered branch of filterContacts and the whole
     * list is posted.
     */
    public String searchQuery = "";
    /**
     * Set only on the background path and cleared on the unfiltered path; a new query interrupts
     * the previous thread.
     */
    public Thread searchThread;

    @Override
    public final void onDataLoaded(ArrayList arrayList) {
        // The full list is stored before filtering so it is not lost when a query narrows what is
        // shown.
        contactList = arrayList;
        filterContacts(arrayList, searchQuery);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_favorite);
        findViewById(ViewIds.ivClose).setOnClickListener(new AddFavoriteClickListener(this, ROOT_INDEX));
        clearSearchButton = findViewById(ViewIds.ivCloseSearch);
        searchInput = findViewById(ViewIds.toolbarContactSearch);
        contactsList = findViewById(ViewIds.rVContacts);
        // Request code 104 must match the check in onRequestPermissionsResult, or a grant would
        // not rebuild the screen.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, 104);
            return;
        }
        this.adapter = null;
        ContactsLoader.getInstance(this, this).load("all");
        clearSearchButton.setOnClickListener(new AddFavoriteClickListener(this, 1));
        searchInput.addTextChangedListener(new InputTextWatcher(5, this));
        searchInput.setOnEditorActionListener(new SearchImeActionListener(this, 1));
    }

    // Once READ_CONTACTS is granted (request 104), the screen is built again and loads.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A zero result is PERMISSION_GRANTED; the length check covers an empty result, which
        // Android returns when the request is interrupted.
        if (requestCode == 104 && grantResults.length > 0 && grantResults[0] == 0) {
            recreate();
        }
    }

    public final void filterContacts(List contacts, String query) {
        // The query is lowercased once here and handed to the task in that form.
        String queryLower = query.toLowerCase();
        ArrayList prefixMatches = new ArrayList<>();
        ArrayList containsMatches = new ArrayList<>();
        ArrayList results = new ArrayList<>();
        if (queryLower.isEmpty() || contacts.isEmpty()) {
            // A search still running then posts nothing over this list.
            searchThread = null;
            new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 18, contacts));
            return;
        }
        Thread thread = this.searchThread;
        if (thread != null) {
            // interrupt only sets the thread's flag, so the older task stops only if it checks
            // that flag.
            thread.interrupt();
        }
        // Three new empty lists are made on every call, so an interrupted task never shares its
        // buffers with the one that replaces it.
        Thread newThread = new Thread(new ContactFilterTask(this, contacts, queryLower, prefixMatches, containsMatches, results, ROOT_INDEX));
        this.searchThread = newThread;
        newThread.start();
    }
}
