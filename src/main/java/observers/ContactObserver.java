package observers;

import android.database.ContentObserver;
import android.os.Handler;

import contactlist.ContactSyncViewModel;

/**
 * Watches the contacts provider for the favourites page: any change reruns the current search,
 * or reloads all favourites when there is none.
 */
public final class ContactObserver extends ContentObserver {
    public final ContactSyncViewModel viewModel;

    public ContactObserver(ContactSyncViewModel viewModel, Handler handler) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public void onChange(boolean selfChange) {
        String query = viewModel.query;
        if (query != null && !query.trim().isEmpty()) {
            viewModel.search(query);
        } else {
            viewModel.reload();
        }
    }
}
