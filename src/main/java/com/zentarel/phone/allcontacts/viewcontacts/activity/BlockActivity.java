package com.zentarel.phone.allcontacts.viewcontacts.activity;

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

import p.e1_2;

import t0.D_2;

import T4.a_2;

import holder.ContactsAdapterHolder;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.l4digital.fastscroll.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing blocked numbers. It sets itself up only when the current user is allowed to block
 * numbers.
 */
public class BlockActivity extends BaseAdapterHolder implements ContactsAdapterHolder {
    public List allContacts = new ArrayList<>();
    public final ArrayList selectedNumbers = new ArrayList<>();
    public boolean loading = false;
    public Thread filterThread;
    public String searchQuery = "";
    public FastScrollRecyclerView recyclerView;
    public ContactsAdapter contactHelper;
    public Dialog dialog;
    public RecyclerFabBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public SimListAdapter blockedAdapter;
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
        View view = getLayoutInflater().inflate(2131558430, null, false);

        // Each required child is looked up in turn; the id of the first missing one is reported.
        int viewId = ViewIds.ivAddContact;
        FloatingActionButton fabCall = I1.c.m(view, viewId);
        if (fabCall != null) {
            viewId = ViewIds.ivAddNew;
            FloatingActionButton fabEdit = I1.c.m(view, viewId);
            if (fabEdit != null) {
                viewId = ViewIds.ivAddNumber;
                FloatingActionButton fabMessage = I1.c.m(view, viewId);
                if (fabMessage != null) {
                    viewId = ViewIds.ivBack;
                    AppCompatImageView avatarIcon = I1.c.m(view, viewId);
                    if (avatarIcon != null) {
                        viewId = ViewIds.noData;
                        AppCompatTextView statusText = I1.c.m(view, viewId);
                        if (statusText != null) {
                            viewId = ViewIds.rvBlocked;
                            RecyclerView recyclerList = I1.c.m(view, viewId);
                            if (recyclerList != null) {
                                viewId = ViewIds.toolBar;
                                // toolBar and txtTitle are only checked for presence; the binding
                                // does not keep them.
                                if (I1.c.m(view, viewId) != null) {
                                    viewId = ViewIds.txtTitle;
                                    if (I1.c.m(view, viewId) != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new RecyclerFabBinding(root, fabCall, fabEdit, fabMessage, avatarIcon, statusText, recyclerList);
                                        setContentView(root);
                                        // If blocking is unavailable, a non-cancelable dialog is
                                        // shown and setup stops here, so the view model, the
                                        // adapter and the button listeners are never created.
                                        if (!BlockedNumberContract.canCurrentUserBlockNumbers(this)) {
                                            new AlertDialog.Builder(this).setTitle("Cannot Use Blocking").setMessage("This device does not support call blocking or you need to set this app as the default Phone app.").setPositiveButton("OK", new BlockDialogOkListener(this)).setCancelable(false).show();
                                            return;
                                        }
                                        this.viewModel = (ContactCounter) new e1_2(this).n(ContactCounter.class);
                                        binding.blockInfoButton.setOnClickListener(new BlockActionClickListener(this, 0));
                                        this.loading = false;
                                        binding.fabMessage.g();
                                        binding.fabDelete.g();
                                        a_2 decoration = new a_2(this);
                                        decoration.e = (int) getResources().getDimension(2131165799);
                                        decoration.f = (int) getResources().getDimension(2131165198);
                                        int color = decoration.c = getColor(2131100426);
                                        M.a_2.g(decoration.a, color);
                                        decoration.g = false;
                                        binding.recyclerList.addItemDecoration(decoration);
                                        // The same list instance is held by blockedNumbers and by
                                        // adapter.items, so anything added to blockedNumbers
                                        // reaches the adapter.
                                        ArrayList items = new ArrayList<>();
                                        this.blockedNumbers = items;
                                        BlockContactsCallback callback = new BlockContactsCallback(this);
                                        SimListAdapter adapter = new SimListAdapter(1);
                                        adapter.context = this;
                                        adapter.items = items;
                                        adapter.callback = callback;
                                        // One color per array entry; getColor(i, 0) gives 0 for an
                                        // entry that is not a color.
                                        TypedArray array = getResources().obtainTypedArray(2130903042);
                                        adapter.colors = new int[array.length()];
                                        for (int i = 0; i < array.length(); i++) {
                                            ((int[]) adapter.colors)[i] = array.getColor(i, 0);
                                        }
                                        this.blockedAdapter = adapter;
                                        binding.recyclerList.setAdapter(adapter);
                                        ((D_2) viewModel.repository.blockedNumbers).d(this, new BlockContactsCallback(this));
                                        binding.fabBlock.setOnClickListener(new BlockActionClickListener(this, 1));
                                        binding.fabMessage.setOnClickListener(new BlockActionClickListener(this, 2));
                                        binding.fabDelete.setOnClickListener(new BlockActionClickListener(this, 3));
                                        // Refreshed here and again in every onResume, so the list
                                        // reloads whenever the screen comes back to the front.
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
        // Reached only when a lookup above returned null. viewId still holds the id of the first
        // missing view, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BlockNumberStore.getInstance().refresh();
    }

    public final void filterContacts(List contacts, String query) {
        String queryLower = query.toLowerCase();
        ArrayList displayList = new ArrayList<>();
        ArrayList startsWithList = new ArrayList<>();
        ArrayList containsList = new ArrayList<>();
        // An empty query or an empty list bypasses the worker thread. The unfiltered list is
        // posted to the main thread with code 19, where AddFavoriteActivity uses 18.
        if (queryLower.isEmpty() || contacts.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 19, contacts));
            return;
        }
        // Only one filter thread is tracked: the earlier one is interrupted before being replaced.
        Thread thread = this.filterThread;
        if (thread != null) {
            thread.interrupt();
        }
        // The last argument is 1 here and 0 in AddFavoriteActivity; otherwise the two calls match.
        Thread newThread = new Thread(new ContactFilterTask(this, contacts, queryLower, displayList, startsWithList, containsList, 1));
        this.filterThread = newThread;
        newThread.start();
    }
}
