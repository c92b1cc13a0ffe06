package app.search;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calllog.ui.CallLogAdapter;
import app.calls2.ViewIds;
import app.contacts.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The recents list of CallLogFragment: holds every stored call (newest per number), shows them or
 * the rows matching the search text, and the loading and empty views.
 */
public final class SearchWorker {
    public final Activity activity;
    public final RecyclerView recyclerView;
    public final View emptyView;
    /** RelativeLayout shown while the first query runs. */
    public final Object loadingLayout;
    /** The running search thread; a new search interrupts it. */
    public Object searchThread;
    /** Rows of the latest search, until they are shown. */
    public Object pendingResults;
    public List allCalls = new ArrayList();
    public String query = "";
    public CallLogAdapter adapter;

    public SearchWorker(Activity activity, View root) {
        this.activity = activity;
        this.recyclerView = root.findViewById(ViewIds.recent_all_recycler_view);
        this.emptyView = root.findViewById(ViewIds.recent_all_emptyLayout);
        this.loadingLayout = (RelativeLayout) root.findViewById(ViewIds.proload);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** New rows from the database: shown at once, or filtered again while a search is active. */
    public void setCalls(List calls) {
        this.allCalls = calls != null ? calls : new ArrayList();
        ((RelativeLayout) loadingLayout).setVisibility(View.GONE);
        if (query.isEmpty()) {
            publishResults(new ArrayList(allCalls));
        } else {
            filter(query);
        }
    }

    /**
     * Searches names and then numbers on a worker thread; prefix matches come first. An empty text
     * shows the whole list again.
     */
    public void filter(String text) {
        this.query = text == null ? "" : text.toLowerCase();
        Thread running = (Thread) searchThread;
        if (running != null) {
            running.interrupt();
        }
        if (query.isEmpty()) {
            searchThread = null;
            publishResults(new ArrayList(allCalls));
            return;
        }
        ArrayList results = new ArrayList();
        this.pendingResults = results;
        Thread thread = new Thread(new BackgroundTask(this, new ArrayList(allCalls), query, new ArrayList(), new ArrayList(), results, 1));
        this.searchThread = thread;
        thread.start();
    }

    /** Shows the given rows (main thread), highlighting the search text in the names. */
    public void publishResults(ArrayList results) {
        if (adapter == null) {
            adapter = new CallLogAdapter(activity, results, recyclerView);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.items = results;
        }
        adapter.searchQuery = query;
        adapter.matchNameFirst = !query.isEmpty();
        adapter.notifyDataSetChanged();
        boolean empty = results.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
