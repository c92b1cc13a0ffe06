package contactlist;

import sources.SourceLoader;

import android.app.Application;
import android.content.ContentResolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.contacts.runner.TaskDispatcher;
import observers.ContactObserver;
import tasks.UiRunnable;
import t0.D_2;
import t0.a_2;

public final class ContactSyncViewModel extends a_2 {
    public final D_2 contacts = new D_2();
    public final D_2 message;
    public ContactObserver observer;
    public String query;
    public final D_2 searchQuery;
    public final D_2 status;
    public final D_2 loading;
    public final ContentResolver contentResolver;
    public final SourceLoader sourceLoader;
    public final ExecutorService executor;

    public ContactSyncViewModel(Application application) {
        super(application);
        this.loading = new D_2();
        this.status = new D_2();
        this.message = new D_2();
        this.searchQuery = new D_2();
        this.query = "";
        this.contentResolver = application.getContentResolver();
        this.sourceLoader = new SourceLoader(this.contentResolver);
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void b() {
        ContactObserver contactObserver = this.observer;
        if (contactObserver != null) {
            this.contentResolver.unregisterContentObserver(contactObserver);
        }
        if (this.executor.isShutdown()) {
            return;
        }
        this.executor.shutdown();
    }

    /**
     * Clears the query before queuing, so the search field matches the full list being loaded.
     */
    public final void reload() {
        this.loading.g(Boolean.TRUE);
        this.query = "";
        this.searchQuery.g("");
        this.executor.execute(new UiRunnable(9, this));
    }

    // A blank query falls back to a full reload.
    public final void search(String str) {
        // A null or whitespace-only query is treated as a full reload.
        if (str == null || str.trim().isEmpty()) {
            reload();
            return;
        }
        this.loading.g(Boolean.TRUE);
        this.query = str;
        this.searchQuery.g(str);
        // The single thread runs tasks in submission order, so an earlier search always finishes
        // before a later one starts.
        this.executor.execute(new TaskDispatcher(this, 16, str));
    }
}
