package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.contacts.runner.TaskDispatcher;

import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters contacts against a query off the main thread and posts the ordered matches back. Mode 0
 * serves AddFavoriteActivity through its searchThread; any other mode serves BlockActivity through
 * its filterThread.
 */
public final class ContactFilterTask implements Runnable {
    public final int mode;
    public final BaseAdapterHolder host;
    public final List contacts;
    public final String query;
    public final ArrayList nameMatches;
    public final ArrayList numberMatches;
    public final ArrayList results;

    /**
     * The three lists are only appended to, never cleared, so each run needs fresh empty lists.
     * Only the contact side is lowercased, so the query must already be lowercase for
     * case-insensitive matching.
     */
    public ContactFilterTask(BaseAdapterHolder baseAdapterHolder, List contacts, String str, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i) { 
        this.mode = i;
        this.host = baseAdapterHolder; 
        this.contacts = contacts; 
        this.query = str; 
        this.nameMatches = arrayList; 
        this.numberMatches = arrayList2; 
        this.results = arrayList3; 
    }

    @Override
    public final void run() {
        Thread thread;
        ArrayList arrayList = this.results;
        ArrayList arrayList2 = this.numberMatches;
        ArrayList arrayList3 = this.nameMatches;
        String str = this.query;
        List<ContactModel> list = this.contacts;
        BaseAdapterHolder baseAdapterHolder = this.host;
        switch (this.mode) {
            case 0:
                int i = AddFavoriteActivity.ROOT_INDEX;
                AddFavoriteActivity addFavoriteActivity = (AddFavoriteActivity) baseAdapterHolder;
                for (ContactModel contactModel : list) { 
                    // Checked before every contact. When the activity nulls, replaces or interrupts its
                    // search thread, the run stops and posts nothing, so an older search cannot
                    // overwrite newer results.
                    Thread thread2 = addFavoriteActivity.searchThread;
                    if (thread2 == Thread.currentThread() && !thread2.isInterrupted()) {
                        String str2 = contactModel.getName().toLowerCase();
                        String lowerCase = contactModel.getSearchAblePhoneNumbers().toLowerCase();
                        // A name hit wins; the number is tested only when the name does not
                        // contain the query. Prefix hits of either kind go to nameMatches, other
                        // substring hits to numberMatches.
                        if (str2.contains(str)) {
                            if (str2.startsWith(str)) {
                                arrayList3.add(contactModel);
                            } else {
                                arrayList2.add(contactModel);
                            }
                        } else if (lowerCase.contains(str)) {
                            if (lowerCase.startsWith(str)) {
                                arrayList3.add(contactModel);
                            } else {
                                arrayList2.add(contactModel);
                            }
                        }
                    } else {
                        return;
                    }
                }
                // Prefix hits come first, then substring hits, each group in input order. For
                // query "an", "Anna" comes before "Dan".
                arrayList.addAll(arrayList3);
                arrayList.addAll(arrayList2);
                thread = addFavoriteActivity.searchThread;
                if (thread == Thread.currentThread() && !thread.isInterrupted()) {
                    // Clearing the thread field marks this search finished before its results are
                    // posted.
                    addFavoriteActivity.searchThread = null;
                    if (arrayList.isEmpty()) {
                        // Empty results with an empty query fall back to the whole source list.
                        if (str.isEmpty()) {
                            arrayList.addAll(list);
                        }
                    }
                    // Delivered on the main thread, where the activity's views may be touched.
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(addFavoriteActivity, 18, arrayList));
                    return;
                }
                return;
            default:
                int i2 = BlockActivity.DEFAULT_INDEX;
                BlockActivity blockActivity = (BlockActivity) baseAdapterHolder;
                for (ContactModel contactModel2 : list) {
                    // Same cancellation, ordering and fallback rules as mode 0, keyed on
                    // filterThread.
                    thread = blockActivity.filterThread;
                    if (thread == Thread.currentThread() && !thread.isInterrupted()) {
                        String str3 = contactModel2.getName().toLowerCase();
                        String lowerCase2 = contactModel2.getSearchAblePhoneNumbers().toLowerCase();
                        if (str3.contains(str)) {
                            if (str3.startsWith(str)) {
                                arrayList3.add(contactModel2);
                            } else {
                                arrayList2.add(contactModel2);
                            }
                        } else if (lowerCase2.contains(str)) {
                            if (lowerCase2.startsWith(str)) {
                                arrayList3.add(contactModel2);
                            } else {
                                arrayList2.add(contactModel2);
                            }
                        }
                    } else {
                        return;
                    }
                }
                arrayList.addAll(arrayList3);
                arrayList.addAll(arrayList2);
                thread = blockActivity.filterThread;
                if (!(thread != Thread.currentThread() || thread.isInterrupted())) {
                    blockActivity.filterThread = null;
                    if (arrayList.isEmpty() && str.isEmpty()) {
                        arrayList.addAll(list);
                    }
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(blockActivity, 19, arrayList));
                    return;
                }
                return;
        }
    }
}
