package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads2.AppOpenManager;
import app.contacts.runner.TaskDispatcher;
import app.ui.callbacks.MainPermissionHandler;

import callbacks.PresenterHolder;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.Favorite;

import contactlist.ContactSearchViewModel;
import contactlist.ContactSyncViewModel;
import contactlist.T9Keypad;

import java.util.ArrayList;
import java.util.List;

/**
 * One Runnable per kind; target's type depends on kind.
 * 2: MainPermissionHandler, after the call log was read: go on with the permission checks.
 * 4: AddContactActivity, after a contact was updated: tell the other screens, hand back its raw
 *    contact id as "elementId" and close.
 * 7: ContactSearchViewModel, on its executor: T9/number filter of allContacts by filterText.
 * 8: PresenterHolder of a ContactSearchViewModel, on the main thread: a load has started.
 * 9: ContactSyncViewModel, on its executor: load all starred contacts.
 * 14: App: show the app-open ad if one was loaded.
 * 24: SingleHistoryActivity, after its history was deleted: refresh the recents and close.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((MainPermissionHandler) target).onGranted();
                return;
            case 4: {
                AddContactActivity activity = (AddContactActivity) target;
                Toast.makeText(activity, "Contact updated.", Toast.LENGTH_SHORT).show();
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("isEdited"));
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("elementId", activity.contact.getRawContactId()));
                activity.finish();
                return;
            }
            case 7:
                filterByT9((ContactSearchViewModel) target);
                return;
            case 8: {
                ContactSearchViewModel viewModel = (ContactSearchViewModel) ((PresenterHolder) target).presenter;
                viewModel.loading.setValue(Boolean.TRUE);
                return;
            }
            case 9:
                loadFavorites((ContactSyncViewModel) target);
                return;
            case 14:
                // The ad SDK is a stand-in, so no app-open ad is ever loaded.
                if (AppOpenManager.appOpenAd == null) {
                    Log.d("TAG", "app-open ad not available");
                }
                return;
            case 24: {
                Activity activity = (Activity) target;
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("callLogUpdate"));
                activity.finish();
                return;
            }
            default:
                return;
        }
    }

    /** Keeps contacts whose name (as keypad digits) or number contains filterText. */
    private static void filterByT9(ContactSearchViewModel viewModel) {
        String query = viewModel.filterText;
        List source = new ArrayList(viewModel.allContacts);
        ArrayList<ContactModel> result = new ArrayList<>();
        String lowerQuery = query.toLowerCase();
        String queryDigits = query.replaceAll("[^0-9+*#]", "");
        for (Object item : source) {
            // A newer query shuts this executor down, which interrupts this loop.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            ContactModel contact = (ContactModel) item;
            String name = contact.getName() == null ? "" : contact.getName();
            String letters = name.replaceAll("[^\\p{L}]", "");
            String number = contact.getDisplayNumber() == null ? "" : contact.getDisplayNumber().replaceAll("[^0-9+*#]", "");
            if (T9Keypad.toT9(letters).contains(query) || T9Keypad.toT9(name).contains(query)
                    || (!queryDigits.isEmpty() && number.contains(queryDigits)) || name.toLowerCase().contains(lowerQuery)) {
                result.add(contact);
            }
        }
        viewModel.mainHandler.post(new TaskDispatcher(viewModel, 13, result));
    }

    private static void loadFavorites(ContactSyncViewModel viewModel) {
        try {
            ArrayList<Favorite> favorites = viewModel.sourceLoader.findFavorites("");
            viewModel.contacts.postValue(favorites);
            viewModel.message.postValue(favorites.size());
        } catch (Exception e) {
            viewModel.status.postValue("Error loading favorites: " + e.getMessage());
        }
        viewModel.loading.postValue(Boolean.FALSE);
    }
}
