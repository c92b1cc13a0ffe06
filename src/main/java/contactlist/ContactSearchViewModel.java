/*
 * Holds the contact list for a screen and filters it by a keypad-digit query. Filtering and
 * loading run on single-thread executors. Results come back through LiveData, and loads also go
 * through a callback holder on the main-thread handler. Both public methods call
 * LiveData.setValue, so they must be called on the main thread. Loading goes through the shared
 * ContactRepository, which either returns its cached list or starts a background query guarded by
 * its loading flag.
 */
package contactlist;

import loaders.ContactLoadTask;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.UiRunnable;
import callbacks.PresenterHolder;
import app.contacts.runner.TaskDispatcher;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ContactSearchViewModel extends AndroidViewModel {
    public final MutableLiveData contacts;
    public String accountFilter;
    /**
     * The full contact list that filterByT9 filters or copies; null or empty means there is
     * nothing to filter.
     */
    public List allContacts;
    public final MutableLiveData emptyState;
    public ExecutorService executor;
    public final MutableLiveData filteredContacts;
    public String filterText;
    public final Handler mainHandler;
    public final MutableLiveData queryLiveData;
    public final ContactRepository repository;
    public final MutableLiveData loading = new MutableLiveData();

    public ContactSearchViewModel(Application application) {
        super(application);
        this.contacts = new MutableLiveData();
        this.filteredContacts = new MutableLiveData();
        this.emptyState = new MutableLiveData();
        this.queryLiveData = new MutableLiveData();
        this.allContacts = new ArrayList();
        this.filterText = "";
        this.accountFilter = "all";
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.repository = new ContactRepository(application);
        this.filteredContacts.setValue(new ArrayList());
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        ExecutorService executorService = this.executor;
        if (executorService == null || executorService.isShutdown()) {
            return;
        }
        // shutdownNow interrupts any running filter task so it does not outlive the view model.
        this.executor.shutdownNow();
    }

    /**
     * The trimmed query is published before any filtering, so observers see it even when the list
     * is empty.
     */
    public final void filterByT9(String query) {
        this.filterText = query != null ? query.trim() : "";
        this.queryLiveData.setValue(this.filterText);
        List list = this.allContacts;
        if (list == null || list.isEmpty()) {
            this.filteredContacts.setValue(new ArrayList());
            return;
        }
        ExecutorService executorService = this.executor;
        // Stops the previous filter run before starting another, so only the newest query's task
        // stays on an executor.
        if (executorService != null && !executorService.isShutdown()) {
            this.executor.shutdownNow();
        }
        if (this.filterText.isEmpty()) {
            Log.d("TAG", "filterByT9: " + this.allContacts.size());
            // An empty query shows a copy of every contact, so later changes to allContacts do not
            // alter the published list.
            this.filteredContacts.setValue(new ArrayList(this.allContacts));
            return;
        }
        // Each non-empty query gets a fresh executor, because the previous one may already be shut
        // down.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = newSingleThreadExecutor;
        newSingleThreadExecutor.execute(new UiRunnable(7, this));
    }

    // Serves the repository's cache unless a reload is forced.
    public final void loadContacts(String accountName, boolean forceReload) {
        this.accountFilter = accountName;
        this.loading.setValue(Boolean.TRUE);
        ContactRepository contactRepository = this.repository;
        PresenterHolder presenterHolder = new PresenterHolder(16, this);
        if (!forceReload) {
            ArrayList arrayList = contactRepository.cachedContacts;
            // With no forced reload and a non-empty cache, a copy of the cache is posted to the
            // main thread and no query runs.
            if (arrayList != null && !arrayList.isEmpty()) {
                this.mainHandler.post(new TaskDispatcher(presenterHolder, 14, new ArrayList(contactRepository.cachedContacts)));
                return;
            }
        }
        // When a load is already running, this call returns early, leaving the loading value it
        // just set to true.
        if (contactRepository.loading) {
            Log.d("ContactsRepository", "Already loading, skipping...");
            return;
        }
        // The flag is set before the task starts, so a second call made right after this one takes
        // the early return above.
        contactRepository.loading = true;
        this.mainHandler.post(new UiRunnable(8, presenterHolder));
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // The load task receives the repository, the account name, the callback holder and its own
        // executor.
        newSingleThreadExecutor.execute(new ContactLoadTask(contactRepository, accountName, presenterHolder, newSingleThreadExecutor, 1));
    }
}
