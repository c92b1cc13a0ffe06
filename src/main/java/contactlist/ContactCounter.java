/*
 * Holds a BlockNumberStore for a screen and counts how many phone entries in a list that store
 * reports as blocked.
 */
package contactlist;

import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;

public final class ContactCounter extends ViewModel {
    public final BlockNumberStore matcher;

    public ContactCounter() {
        super();
        this.matcher = BlockNumberStore.create();
    }

    /**
     * Returns 0 for a null or empty list. Otherwise it asks the store about each entry's call
     * number and counts each true answer. Each element must be a PhoneModel, or the cast fails.
     */
    public final int countMatches(List list) {
        BlockNumberStore store = this.matcher;
        int count = 0;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (store.isBlocked(((PhoneModel) it.next()).getCallNumber())) {
                count++;
            }
        }
        return count;
    }
}
