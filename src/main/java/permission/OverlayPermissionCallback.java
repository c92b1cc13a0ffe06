/*
 * Receives each emitted call list for one number and shows it in SingleHistoryActivity. It creates
 * the list's adapter on the first emission and refreshes it on later ones.
 */
package permission;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.history.CallHistoryItemAdapter;

import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer of one number's history query: fills SingleHistoryActivity's list, or shows its "no
 * history" text when there are no calls.
 */
public final class OverlayPermissionCallback implements Observer<List> {
    public final Object target;

    public OverlayPermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(List calls) {
        SingleHistoryActivity activity = (SingleHistoryActivity) target;
        // A null list becomes an empty one, so the isEmpty check below cannot throw.
        activity.historyItems = calls != null ? calls : new ArrayList();
        CallHistoryItemAdapter adapter = (CallHistoryItemAdapter) activity.binding.rvHistory.getAdapter();
        // No adapter yet means this is the first result, so the layout manager and adapter are set
        // up once here.
        if (adapter == null) {
            activity.binding.rvHistory.setLayoutManager(new LinearLayoutManager(activity));
            activity.binding.rvHistory.setAdapter(new CallHistoryItemAdapter(activity, activity.historyItems));
        } else {
            adapter.items = activity.historyItems;
            adapter.notifyDataSetChanged();
        }
        // An empty list shows only the no-history text; one or more calls show only the list.
        boolean empty = activity.historyItems.isEmpty();
        activity.binding.tvNoFount.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.binding.rvHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
