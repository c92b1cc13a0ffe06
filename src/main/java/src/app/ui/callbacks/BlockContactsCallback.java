package app.ui.callbacks;

import app.calllog.SimListAdapter;
import app.callbacks.ResultCallback;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

import java.util.List;

public final class BlockContactsCallback implements ResultCallback {
    public final BlockActivity activity;

    public BlockContactsCallback(BlockActivity blockActivity) {
        this.activity = blockActivity;
    }

    @Override
    public void onResult(Object obj) {
        List list = (List) obj;
        BlockActivity activity = this.activity;
        // Assigned before the null check. A null result therefore leaves blockedList null, while
        // the adapter keeps its old items and the views stay unchanged.
        activity.blockedList = list;
        if (list != null) {
            SimListAdapter simListAdapter = activity.blockedAdapter;
            simListAdapter.items = list;
            simListAdapter.d();

            // Exactly one of the list and the empty view is visible (8 is GONE, 0 is VISIBLE).
            if (activity.blockedList.isEmpty()) {
                activity.binding.blockedListView.setVisibility(8);
                activity.binding.emptyView.setVisibility(0);
            } else {
                activity.binding.blockedListView.setVisibility(0);
                activity.binding.emptyView.setVisibility(8);
            }
        }
    }
}
