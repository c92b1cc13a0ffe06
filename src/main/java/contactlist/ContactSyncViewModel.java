/*
 * Exposes a contacts list with loading, status, message and search-query LiveData for a screen.
 * Reloads and searches go as tasks to one single-thread executor created with the view model, so
 * they run one at a time in the order submitted. reload and search set LiveData with setValue, so
 * they must be called on the main thread. When the view model is cleared, it unregisters any
 * registered content observer and shuts down the executor.
 */
package contactlist;

import sources.SourceLoader;

import android.app.Application;
import android.content.ContentResolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.contacts.runner.TaskDispatcher;
import observers.ContactObserver;
import app.tasks.UiRunnable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ContactSyncViewModel extends AndroidViewModel {
    public final MutableLiveData contacts = new MutableLiveData();
    public final MutableLiveData message;
    /**
     * Unregistered in onCleared only when it is non-null.
     */
    public ContactObserver observer;
    public String query;
    public final MutableLiveData searchQuery;
    public final MutableLiveData status;
    public final MutableLiveData loading;
    public final ContentResolver contentResolver;
    public final SourceLoader sourceLoader;
    public final ExecutorService executor;

    public ContactSyncViewModel(Application application) {
        super(application);
        this.loading = new MutableLiveData();
        this.status = new MutableLiveData();
        this.message = new MutableLiveData();
        this.searchQuery = new MutableLiveData();
        this.query = "";
        this.contentResolver = application.getContentResolver();
        this.sourceLoader = new SourceLoader(this.contentResolver);
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onCleared() {
        ContactObserver contactObserver = this.observer;
        if (contactObserver != null) {
            this.contentResolver.unregisterContentObserver(contactObserver);
        }
        if (this.executor.isShutdown()) {
            return;
        }
        // shutdown lets queued tasks finish but refuses new ones, so reload or search after this
        // throws RejectedExecutionException.
        this.executor.shutdown();
    }

    /**
     * Clears both the stored and published query before submitting the task, so a reload always
     * starts from an empty search.
     */
    public final void reload() {
        this.loading.setValue(Boolean.TRUE);
        this.query = "";
        this.searchQuery.setValue("");
        this.executor.execute(new UiRunnable(9, this));
    }

    // A blank query falls back to a full reload.
    public final void search(String str) {
        if (str == null || str.trim().isEmpty()) {
            reload();
            return;
        }
        // The query is stored and published untrimmed; only the blank check above trims it.
        this.loading.setValue(Boolean.TRUE);
        this.query = str;
        this.searchQuery.setValue(str);
        this.executor.execute(new TaskDispatcher(this, 16, str));
    }
}
