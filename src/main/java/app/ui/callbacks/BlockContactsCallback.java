/*
 * Observes the blocked-numbers list. Each change stores it on the activity, hands the same list
 * object to the adapter, and shows either the list or the title text depending on whether the list
 * is empty.
 */
package app.ui.callbacks;

import android.view.View;
import app.calllog.SimListAdapter;
import androidx.lifecycle.Observer;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

import java.util.List;

public final class BlockContactsCallback implements Observer {
    public final BlockActivity activity;

    public BlockContactsCallback(BlockActivity blockActivity) {
        this.activity = blockActivity;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        BlockActivity activity = this.activity;
        // Assigned before the null check. A null result therefore leaves blockedNumbers null, while
        // the adapter keeps its old items and the views stay unchanged.
        activity.blockedNumbers = list;
        if (list != null) {
            SimListAdapter simListAdapter = activity.blockedAdapter;
            // The adapter now shares the same list instance as activity.blockedNumbers, not a
            // copy.
            simListAdapter.items = list;
            simListAdapter.notifyDataSetChanged();

            // An empty list hides the recycler and shows titleText in its place; any entries
            // reverse that.
            if (activity.blockedNumbers.isEmpty()) {
                activity.binding.recyclerList.setVisibility(View.GONE);
                activity.binding.titleText.setVisibility(View.VISIBLE);
            } else {
                activity.binding.recyclerList.setVisibility(View.VISIBLE);
                activity.binding.titleText.setVisibility(View.GONE);
            }
        }
    }
}
