/*
 * Runs the confirm button of the block or unblock dialog that PermissionCheckListener builds,
 * which passes mode 0 for unblock and 1 for block. Both branches read the detail screen's
 * phoneModels and the viewModel's BlockNumberStore, show a toast where the branch calls for one,
 * and dismiss the dialog.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import contactlist.BlockNumberStore;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;

// Confirm actions of the block / unblock dialog, selected by `mode`.
public final class BlockNumbersListener implements View.OnClickListener {
    /**
     * 0 unblocks each listed number one by one; any other value hands the whole list to blockAll.
     */
    public final int mode;
    public final PermissionCheckListener parent;
    public final Dialog dialog;

    public BlockNumbersListener(PermissionCheckListener parent, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PermissionCheckListener parent = this.parent;
                CallLogDetailActivity detailActivity = parent.host.activity;
                BlockNumberStore blockStore = detailActivity.viewModel.matcher;
                ArrayList list = detailActivity.phoneModels;
                BlockNumberStore counter = blockStore;
                // Counts the numbers for which unblock returns true. For example, three models
                // where only one was blocked give count 1, which still shows the toast. A null or
                // empty list leaves count at 0, so no toast appears, but the dialog still closes.
                int count = 0;
                if (list != null && !list.isEmpty()) {
                    for (PhoneModel model : (ArrayList<PhoneModel>) list) {
                        if (counter.unblock(model.getCallNumber())) {
                            count++;
                        }
                    }
                }
                if (count > 0) {
                    Context context = parent.host.activity;
                    Toast.makeText(context, context.getString(R.string.number_unblocked), Toast.LENGTH_SHORT).show();
                }
                this.dialog.dismiss();
                return;
            }
            default: {
                PermissionCheckListener parent = this.parent;
                CallLogDetailActivity detailActivity = parent.host.activity;
                // blockAll takes the whole list and returns a count. Any count above 0 shows the
                // success text, and 0 or less shows the failure text, so a partial block is
                // reported as success.
                int blocked = detailActivity.viewModel.matcher.blockAll(detailActivity.phoneModels);
                Context context = parent.host.activity;
                Toast.makeText(context, context.getString(blocked > 0 ? R.string.number_blocked : R.string.number_block_failed), Toast.LENGTH_SHORT).show();
                this.dialog.dismiss();
                return;
            }
        }
    }
}
