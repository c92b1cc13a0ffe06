/*
 * Lists the user's blocked numbers and offers to add more. onCreate inflates the layout and checks
 * each required child view in turn, then builds a RecyclerFabBinding. If a child is missing, it
 * throws with the resource name of that child. If the current user cannot block numbers, a
 * non-cancelable dialog is shown and setup stops there. Otherwise it gets the ContactCounter view
 * model, styles and fills the list through a SimListAdapter, observes the view model's blocked
 * numbers and wires the buttons. BlockNumberStore is refreshed both on create and on every resume.
 * Contact search works like the add-favorite screen, but uses dispatch code 19 and task index 1.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import app.calllog.SimListAdapter;

import app.viewbinding.RecyclerFabBinding;

import app.calls2.ViewIds;

import contactlist.BlockNumberStore;

import contactlist.ContactCounter;

import app.ui.callbacks.BlockContactsCallback;

import app.ui.callbacks.BlockDialogOkListener;

import app.ui.callbacks.BlockActionClickListener;

import app.ui.callbacks.ContactFilterTask;

import app.ui.callbacks.BaseAdapterHolder;

import app.contacts.runner.TaskDispatcher;

import app.contacts.adapter.ContactsAdapter;

import app.contacts.listener.ContactsAdapterHolder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.l4digital.fastscroll.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BlockActivity extends BaseAdapterHolder implements ContactsAdapterHolder {
    /**
     * Holds the last list handed to onDataLoaded, unfiltered.
     */
    public List allContacts = new ArrayList<>();
    public final ArrayList selectedNumbers = new ArrayList<>();
    /**
     * Cleared again in onCreate before the list is set up.
     */
    public boolean loading = false;
    /**
     * The latest background filter. Unlike searchThread on the favorites screen, it is not set to
     * null when a search is cleared.
     */
    public Thread filterThread;
    public String searchQuery = "";
    public FastScrollRecyclerView recyclerView;
    public ContactsAdapter contactHelper;
    public Dialog dialog;
    public RecyclerFabBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public SimListAdapter blockedAdapter;
    /**
     * This is the same ArrayList instance given to the adapter as items, so a change through
     * either field is seen by both.
     */
    public List blockedNumbers;
    public ContactCounter viewModel;

    @Override
    public final void onDataLoaded(ArrayList numbers) {
        allContacts = numbers;
        filterContacts(numbers, searchQuery);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is inflated with no parent and attachToRoot false, so the root is attached only later
        // by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_block, null, false);

        // Each required child is looked up in turn; the id of the first missing one is reported.
        int viewId = ViewIds.ivAddContact;
        // viewId is updated before each lookup, so if for example ivBack is absent, the exception
        // names ivBack rather than an earlier id.
        FloatingActionButton fabCall = ViewBindings.findChildViewById(view, viewId);
        if (fabCall != null) {
            viewId = ViewIds.ivAddNew;
            FloatingActionButton fabEdit = ViewBindings.findChildViewById(view, viewId);
            if (fabEdit != null) {
                viewId = ViewIds.ivAddNumber;
                FloatingActionButton fabMessage = ViewBindings.findChildViewById(view, viewId);
                if (fabMessage != null) {
                    viewId = ViewIds.ivBack;
                    AppCompatImageView avatarIcon = ViewBindings.findChildViewById(view, viewId);
                    if (avatarIcon != null) {
                        viewId = ViewIds.noData;
                        AppCompatTextView statusText = ViewBindings.findChildViewById(view, viewId);
                        if (statusText != null) {
                            viewId = ViewIds.rvBlocked;
                            RecyclerView recyclerList = ViewBindings.findChildViewById(view, viewId);
                            if (recyclerList != null) {
                                viewId = ViewIds.toolBar;
                                // toolBar and txtTitle are only checked for presence; neither is
                                // stored in the binding.
                                if (ViewBindings.findChildViewById(view, viewId) != null) {
                                    viewId = ViewIds.txtTitle;
                                    if (ViewBindings.findChildViewById(view, viewId) != null) {
                                        // The cast requires the layout's root to be a
                                        // RelativeLayout; any other root type throws
                                        // ClassCastException.
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new RecyclerFabBinding(root, fabCall, fabEdit, fabMessage, avatarIcon, statusText, recyclerList);
                                        setContentView(root);
                                        // When this fails, the method returns before viewModel,
                                        // blockedAdapter and the click listeners are set, so those
                                        // fields stay null. Because the dialog is not cancelable,
                                        // only its OK button dismisses it.
                                        if (!BlockedNumberContract.canCurrentUserBlockNumbers(this)) {
                                            new AlertDialog.Builder(this).setTitle("Cannot Use Blocking").setMessage("This device does not support call blocking or you need to set this app as the default Phone app.").setPositiveButton("OK", new BlockDialogOkListener(this)).setCancelable(false).show();
                                            return;
                                        }
                                        this.viewModel = new ViewModelProvider(this).get(ContactCounter.class);
                                        binding.avatarIcon.setOnClickListener(new BlockActionClickListener(this, 0));
                                        this.loading = false;
                                        // fabEdit and fabCall start hidden, although their click
                                        // listeners are still attached below.
                                        binding.fabEdit.hide();
                                        binding.fabCall.hide();
                                        MaterialDividerItemDecoration decoration = new MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                                        // getDimension returns pixels as a float, and the cast
                                        // drops the fraction, so for example 16.75 becomes 16.
                                        decoration.setDividerInsetStart((int) getResources().getDimension(R.dimen.block_divider_inset_start));
                                        decoration.setDividerInsetEnd((int) getResources().getDimension(R.dimen.callscreen_reply_divider_inset));
                                        int color = getColor(R.color.callscreen_reply_divider);
                                        decoration.setDividerColor(color);
                                        // No divider is drawn after the last row.
                                        decoration.setLastItemDecorated(false);
                                        binding.recyclerList.addItemDecoration(decoration);
                                        ArrayList items = new ArrayList<>();
                                        this.blockedNumbers = items;
                                        BlockContactsCallback callback = new BlockContactsCallback(this);
                                        SimListAdapter adapter = new SimListAdapter(1);
                                        adapter.context = this;
                                        adapter.items = items;
                                        adapter.host = callback;
                                        // Every palette entry is copied into an int array of the
                                        // same length. An entry that is not a color reads as 0.
                                        // The TypedArray must be recycled once it has been read.
                                        TypedArray array = getResources().obtainTypedArray(R.array._colors);
                                        adapter.extra = new int[array.length()];
                                        for (int i = 0; i < array.length(); i++) {
                                            ((int[]) adapter.extra)[i] = array.getColor(i, 0);
                                        }
                                        array.recycle();
                                        this.blockedAdapter = adapter;
                                        binding.recyclerList.setAdapter(adapter);
                                        // The observer is a separate BlockContactsCallback
                                        // instance from the one set as the adapter's host.
                                        viewModel.matcher.blockedNumbers.observe(this, new BlockContactsCallback(this));
                                        binding.fabMessage.setOnClickListener(new BlockActionClickListener(this, 1));
                                        binding.fabEdit.setOnClickListener(new BlockActionClickListener(this, 2));
                                        binding.fabCall.setOnClickListener(new BlockActionClickListener(this, 3));
                                        // onResume runs after onCreate, so on first start refresh
                                        // is called twice: once here and once in onResume.
                                        BlockNumberStore.getInstance().refresh();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; viewId then names the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the store after the user returns from another screen.
        BlockNumberStore.getInstance().refresh();
    }

    public final void filterContacts(List contacts, String query) {
        String queryLower = query.toLowerCase();
        ArrayList prefixMatches = new ArrayList<>();
        ArrayList containsMatches = new ArrayList<>();
        ArrayList results = new ArrayList<>();
        // On an empty query or list, any running filter is interrupted but filterThread keeps
        // pointing at it, and the given list is posted to the main thread with code 19.
        if (queryLower.isEmpty() || contacts.isEmpty()) {
            if (this.filterThread != null) {
                this.filterThread.interrupt();
            }
            new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 19, contacts));
            return;
        }
        Thread thread = this.filterThread;
        if (thread != null) {
            thread.interrupt();
        }
        // The final argument 1 selects this screen's handling in ContactFilterTask; the favorites
        // screen passes 0.
        Thread newThread = new Thread(new ContactFilterTask(this, contacts, queryLower, prefixMatches, containsMatches, results, 1));
        this.filterThread = newThread;
        newThread.start();
    }
}
