/*
 * Shows the account list in a dialog that is built on the first show and then reused. A tap on a
 * row reaches this object through the adapter's listener, which closes the dialog before passing
 * the position on to selector.
 */
package app.accounts;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

/**
 * The main screen's account picker: a dialog listing the accounts. Picking a row closes the
 * dialog and hands the row's position to selector.
 */
public final class AccountDrawerAdapter implements AccountSelectListener {
    public final MainActivity activity;
    public final SelectionAdapter adapter = new SelectionAdapter();
    public AccountSelectListener selector;
    public Dialog dialog;

    public AccountDrawerAdapter(MainActivity activity) {
        this.activity = activity;
        // Registers this object so row taps come back through onAccountSelected.
        adapter.listener = this;
    }

    public void show() {
        // Later calls show the same dialog and list again; new rows appear only after the adapter
        // is notified.
        if (dialog == null) {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            dialog = new Dialog(activity);
            dialog.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.show();
    }

    @Override
    public void onAccountSelected(int position) {
        // A selection can arrive before show ever ran, so the dialog may still be null here.
        if (dialog != null) {
            dialog.dismiss();
        }
        // With no selector set, a pick only closes the dialog.
        if (selector != null) {
            selector.onAccountSelected(position);
        }
    }
}
