/*
 * One click-listener class shared by many screens. The type given at construction picks the
 * action, and owner and item are cast to whatever that action expects, so a mismatched combination
 * fails with ClassCastException. The actions cover ending a call, choosing a SIM account,
 * forwarding a selection, clearing a field, unstarring or deleting a contact, saving a theme,
 * starting background work, opening contact details and deleting a reminder. Most dialog-driven
 * actions dismiss the dialog passed as item.
 */
package app.calllog;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;

import app.callinfo.CallInfo;
import app.calls.CallUtils;
import app.callscreen.CallManager;
import app.common.OverlayPermissionCallback;
import app.contacts.adapter.ContactsAdapter;
import app.contacts.runner.TaskDispatcher;
import app.executors.ExecutorHolder;
import app.contacts.loader.ContactsLoader;
import app.permissions.PermissionChecker;
import app.reminders.ReminderAdapter;
import app.reminders.ReminderHolder;
import app.reminders.db.ReminderDatabase;
import app.reminders.model.Reminder;
import app.reminders.ui.ReminderListFragment;
import app.selection.SelectionAdapter;
import app.selection.SelectionItem;
import app.tasks2.TaskRunner;
import app.ui.callbacks.CallLogActionClickListener;
import app.ui.callbacks.ContactActionListener;
import app.ui.callbacks.MainViewClickListener;
import app.util.AppHelpers;
import app.viewbinding.SimCardItemBinding;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.activity.SimChooseActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Action selector: values 0 through 8 have their own cases, and any other value deletes a
     * reminder.
     */
    public final int type;
    /**
     * The object the action reads state from or reports to, such as an adapter or a listener
     * holding an activity.
     */
    public final Object owner;
    /**
     * Per-click payload, depending on type: a call, account, selection, binding, dialog, contact
     * model or reminder holder.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((CallInfo) this.item).call.disconnect();
                CallUtils.vibrateDevice((Context) ((MultiTypeAdapter) this.owner).host);
                return;
            case 1:
                CallManager callManager = CallManager.instance;
                // With no CallManager instance the click does nothing.
                if (callManager != null) {
                    // The chosen account handle is passed together with the adapter's context
                    // field, cast to CallInfo.
                    callManager.onSelectPhoneAccount(((PhoneAccount) this.item).getAccountHandle(), (CallInfo) ((SimListAdapter) this.owner).context);
                    Activity activity = (SimChooseActivity) ((SimListAdapter) this.owner).host;
                    if (activity != null) {
                        // The chooser activity closes and leaves the recents list only after the
                        // account has been chosen.
                        activity.finishAndRemoveTask();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((SelectionAdapter) this.owner).listener.onSelected(((SelectionItem) this.item).getValue());
                return;
            case 3:
                SimCardItemBinding binding = (SimCardItemBinding) this.item;
                ((AppCompatEditText) binding.optionValue).setText("");
                AppHelpers.hideKeyboard((BlockActivity) this.owner);
                binding.optionName.setVisibility(View.GONE);
                binding.optionValue.clearFocus();
                return;
            case 4:
                ((Dialog) this.item).dismiss();
                CallLogActionClickListener actionListener = (CallLogActionClickListener) this.owner;
                actionListener.activity.isFavorite = false;
                ContentValues contentValues = new ContentValues();
                contentValues.put("starred", 0);
                // Updates only the Contacts row whose _id equals the activity's contactId;
                // starred=0 unstars it, and the icon switches to the empty star.
                actionListener.activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id=" + actionListener.activity.contactId, null);
                actionListener.activity.viewBinding.ivFavorite.setImageResource(R.drawable.ic_star_border);
                return;
            case 5:
                ContactActionListener contactListener = (ContactActionListener) this.owner;
                CallLogDetailActivity detailActivity = contactListener.host.activity;
                ContentResolver contentResolver = detailActivity.getContentResolver();
                // Without WRITE_CONTACTS nothing is deleted.
                if (PermissionChecker.checkPermission(detailActivity, "android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(detailActivity, "Permission required.", Toast.LENGTH_SHORT).show();
                    ((Dialog) this.item).dismiss();
                    return;
                } else {
                    try {
                        if (detailActivity.contactId != -1) {
                            ArrayList operations = new ArrayList();
                            // Deleting raw contacts by contact_id removes every raw contact
                            // aggregated under that contact.
                            operations.add(ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI).withSelection("contact_id=?", new String[]{String.valueOf(detailActivity.contactId)}).build());
                            // applyBatch runs synchronously on the thread handling the click.
                            contentResolver.applyBatch("com.android.contacts", operations);
                            // The follow-up task runs only after applyBatch returns; any exception
                            // skips it and is reported to the user.
                            ExecutorHolder.getInstance().executor.execute(new TaskRunner(16, detailActivity));
                        }
                    } catch (Exception unused) {
                        Toast.makeText(detailActivity, "Could not delete contact.", Toast.LENGTH_SHORT).show();
                        ((Dialog) this.item).dismiss();
                        return;
                    }
                }
                // Runs only when the delete did not fail: the toast shows and the activity
                // finishes.
                CallLogActionClickListener callLogListener = contactListener.host;
                Toast.makeText(callLogListener.activity, "Contact deleted.", Toast.LENGTH_SHORT).show();
                // The contact lists are refreshed only while the home fragment exists; the
                // activity finishes either way.
                if (MainActivity.homeFragment != null) {
                    ContactsLoader.getInstance(callLogListener.activity, null).reload();
                    MainActivity.homeFragment.loadContacts(App.getAccountType());
                }
                callLogListener.activity.finish();
                ((Dialog) this.item).dismiss();
                return;
            case 6:
                MainViewClickListener mainListener = (MainViewClickListener) this.owner;
                // Acts only when the chosen tab differs from the stored theme value; otherwise the
                // dialog just closes.
                if (mainListener.activity.currentTab != App.preferences.getInt("isThemeSet", 0)) {
                    App app = App.instance;
                    app.editor.putInt("isThemeSet", mainListener.activity.currentTab);
                    // commit writes synchronously, so the value is stored before it is read back
                    // below.
                    app.editor.commit();
                    mainListener.activity.fromCallEnd = false;
                    // Saves the pager position before the night mode changes; AppCompat applies a
                    // new default night mode by recreating started activities.
                    mainListener.activity.lastPagerPosition = mainListener.activity.binding.viewPager.getCurrentItem();
                    // Read back after the commit. A stored 2 maps to night mode off (1), 1 to
                    // always night (2), and 0 to follow the system (-1), per AppCompatDelegate's
                    // mode constants.
                    int themeMode = App.preferences.getInt("isThemeSet", 0);
                    if (themeMode == 2) {
                        AppCompatDelegate.setDefaultNightMode(1);
                    } else if (themeMode == 1) {
                        AppCompatDelegate.setDefaultNightMode(2);
                    } else if (themeMode == 0) {
                        AppCompatDelegate.setDefaultNightMode(-1);
                    }
                    // Turns off window animations so the theme switch is not animated.
                    mainListener.activity.getWindow().setWindowAnimations(0);
                }
                ((Dialog) this.item).dismiss();
                return;
            case 7:
                ExecutorService dispatchExecutor = Executors.newSingleThreadExecutor();
                // The dispatcher receives this handler, code 20 and a Handler bound to the main
                // looper.
                dispatchExecutor.execute(new TaskDispatcher(this, 20, new Handler(Looper.getMainLooper())));
                // shutdown lets the task already submitted run to completion but accepts no new
                // ones, so the thread ends after that task.
                dispatchExecutor.shutdown();
                ((Dialog) this.item).dismiss();
                return;
            case 8:
                ContactsAdapter adapter = (ContactsAdapter) this.owner;
                androidx.fragment.app.Fragment callLogBase = adapter.callback;
                ContactModel contactModel = (ContactModel) this.item;
                // Inside a fragment the contact opens in CallLogDetailActivity; otherwise it goes
                // to the adapter's contact listener.
                if (callLogBase != null) {
                    Intent intent = new Intent(callLogBase.requireContext(), CallLogDetailActivity.class);
                    // The model travels as Gson JSON under "model", with fromContact set to true.
                    intent.putExtra("model", new Gson().toJson(contactModel));
                    intent.putExtra("fromContact", true);
                    callLogBase.startActivity(intent);
                    return;
                }
                adapter.contactListener.onContactSelected(contactModel);
                return;
            default:
                ReminderHolder holder = (ReminderHolder) this.item;
                // -1 means the holder has no adapter position; in that case nothing happens.
                if (holder.getPosition() != -1) {
                    ReminderAdapter reminderAdapter = (ReminderAdapter) this.owner;
                    // Guards against a position past the end of the list.
                    if (reminderAdapter.reminders.size() > holder.getPosition()) {
                        Reminder reminder = (Reminder) reminderAdapter.reminders.get(holder.getPosition());
                        // List removal and notifyItemRemoved happen before the database delete, so the
                        // row vanishes even with no callback set.
                        reminderAdapter.reminders.remove(holder.getPosition());
                        reminderAdapter.notifyItemRemoved(holder.getPosition());
                        OverlayPermissionCallback callback = reminderAdapter.callback;
                        if (callback != null) {
                            ReminderListFragment reminderScreen = (ReminderListFragment) callback.target;
                            ReminderDatabase reminderDb = reminderScreen.reminderDb;
                            // Deletes the database row by the reminder's id, which was read before
                            // the list removal.
                            reminderDb.database.delete("Reminder", "_id=?", new String[]{String.valueOf(reminder.id)});
                            int size = reminderScreen.reminderAdapter.reminders.size();
                            // 8 is View.GONE and 0 is View.VISIBLE, so the empty view shows only
                            // when no reminders remain.
                            reminderScreen.binding.emptyView.setVisibility(size > 0 ? 8 : 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in the order owner, type, item, while the fields declare type first.
     */
    public ClickHandler(Object owner, int type, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }
}
