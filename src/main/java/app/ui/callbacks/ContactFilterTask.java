/*
 * Searches a contact list off the main thread and posts the matches back. Each contact's name and
 * searchable numbers are lowercased and tested against the query. Prefix hits are kept ahead of
 * substring hits in the results. Mode 0 serves AddFavoriteActivity and checks its searchThread,
 * while any other mode serves BlockActivity and checks its filterThread. The caller must store the
 * running thread in that field before run starts, and must pass the query already lowercased: only
 * the contact side is lowercased, so "Ann" never matches "anna".
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.contacts.runner.TaskDispatcher;

import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import java.util.ArrayList;
import java.util.List;

public final class ContactFilterTask implements Runnable {
    /**
     * 0 selects AddFavoriteActivity with searchThread and dispatch code 18; any other value
     * selects BlockActivity with filterThread and code 19.
     */
    public final int mode;
    public final BaseAdapterHolder host;
    public final List contacts;
    public final String query;
    /**
     * The three lists are owned by the caller and filled in place, never cleared here, so they
     * should arrive empty.
     */
    public final ArrayList prefixMatches;
    public final ArrayList containsMatches;
    public final ArrayList results;

    public ContactFilterTask(BaseAdapterHolder host, List contacts, String query, ArrayList prefixMatches, ArrayList containsMatches, ArrayList results, int mode) {
        this.mode = mode;
        this.host = host;
        this.contacts = contacts;
        this.query = query;
        this.prefixMatches = prefixMatches;
        this.containsMatches = containsMatches;
        this.results = results;
    }

    @Override
    public final void run() {
        Thread thread;
        ArrayList results = this.results;
        ArrayList containsMatches = this.containsMatches;
        ArrayList prefixMatches = this.prefixMatches;
        String query = this.query;
        List<ContactModel> contacts = this.contacts;
        BaseAdapterHolder host = this.host;
        switch (this.mode) {
            case 0:
                AddFavoriteActivity addFavoriteActivity = (AddFavoriteActivity) host;
                for (ContactModel contactModel : contacts) { 
                    // Checked before every contact. When the activity nulls, replaces or interrupts its
                    // search thread, the run stops and posts nothing, so an older search cannot
                    // overwrite newer results.
                    Thread searchThread = addFavoriteActivity.searchThread;
                    if (searchThread == Thread.currentThread() && !searchThread.isInterrupted()) {
                        String name = contactModel.getName().toLowerCase();
                        String numbers = contactModel.getSearchAblePhoneNumbers().toLowerCase();
                        // A name hit wins; the number is tested only when the name does not
                        // contain the query. Prefix hits of either kind go to prefixMatches, other
                        // substring hits to containsMatches.
                        if (name.contains(query)) {
                            if (name.startsWith(query)) {
                                prefixMatches.add(contactModel);
                            } else {
                                containsMatches.add(contactModel);
                            }
                        } else if (numbers.contains(query)) {
                            if (numbers.startsWith(query)) {
                                prefixMatches.add(contactModel);
                            } else {
                                containsMatches.add(contactModel);
                            }
                        }
                    } else {
                        return;
                    }
                }
                // Prefix hits come first. With query "an", "anna" lands in prefixMatches and
                // "joan" in containsMatches, giving [anna, joan].
                results.addAll(prefixMatches);
                results.addAll(containsMatches);
                thread = addFavoriteActivity.searchThread;
                if (thread == Thread.currentThread() && !thread.isInterrupted()) {
                    // Clearing the field marks this search as finished; a run that is no longer
                    // current posts nothing.
                    addFavoriteActivity.searchThread = null;
                    if (results.isEmpty()) {
                        // With an empty query every contact already lands in prefixMatches,
                        // because every string contains and starts with the empty string.
                        if (query.isEmpty()) {
                            results.addAll(contacts);
                        }
                    }
                    // The results reach the activity on the main looper, where its views may be
                    // touched, through TaskDispatcher code 18.
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(addFavoriteActivity, 18, results));
                    return;
                }
                return;
            default:
                // Same algorithm as mode 0, but it watches blockActivity.filterThread and posts
                // through TaskDispatcher code 19.
                BlockActivity blockActivity = (BlockActivity) host;
                for (ContactModel contactModel : contacts) {
                    thread = blockActivity.filterThread;
                    if (thread == Thread.currentThread() && !thread.isInterrupted()) {
                        String name = contactModel.getName().toLowerCase();
                        String numbers = contactModel.getSearchAblePhoneNumbers().toLowerCase();
                        if (name.contains(query)) {
                            if (name.startsWith(query)) {
                                prefixMatches.add(contactModel);
                            } else {
                                containsMatches.add(contactModel);
                            }
                        } else if (numbers.contains(query)) {
                            if (numbers.startsWith(query)) {
                                prefixMatches.add(contactModel);
                            } else {
                                containsMatches.add(contactModel);
                            }
                        }
                    } else {
                        return;
                    }
                }
                results.addAll(prefixMatches);
                results.addAll(containsMatches);
                thread = blockActivity.filterThread;
                // This is the mode-0 test written in negated form: proceed only when filterThread
                // is still this thread and is not interrupted.
                if (!(thread != Thread.currentThread() || thread.isInterrupted())) {
                    blockActivity.filterThread = null;
                    if (results.isEmpty() && query.isEmpty()) {
                        results.addAll(contacts);
                    }
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(blockActivity, 19, results));
                    return;
                }
                return;
        }
    }
}
