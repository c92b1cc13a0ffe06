package loaders;

import android.os.Handler;
import android.os.Looper;

import app.contacts.runner.TaskDispatcher;

import callbacks.PresenterHolder;

import contactlist.ContactRepository;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Loads the contacts of one account through the repository on a worker thread, caches them, and
 * reports to the presenter on the main thread: TaskDispatcher kind 14 with the list, or kind 12
 * with the error. The executor it runs on is shut down afterwards.
 */
public final class ContactLoadTask implements Runnable {
    public final ContactRepository repository;
    public final String accountName;
    public final PresenterHolder holder;
    public final ExecutorService executor;
    public final int kind;

    public ContactLoadTask(ContactRepository repository, String accountName, PresenterHolder holder, ExecutorService executor, int kind) {
        this.repository = repository;
        this.accountName = accountName;
        this.holder = holder;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            ArrayList list = repository.loadContacts(accountName);
            repository.cachedContacts = list;
            repository.loading = false;
            mainHandler.post(new TaskDispatcher(holder, 14, new ArrayList(list)));
        } catch (Exception e) {
            repository.loading = false;
            mainHandler.post(new TaskDispatcher(holder, 12, e));
        } finally {
            executor.shutdown();
        }
    }
}
