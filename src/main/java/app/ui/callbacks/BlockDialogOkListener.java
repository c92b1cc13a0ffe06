/*
 * Closes the block activity when its dialog button is pressed, whichever button index i arrives.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;

public final class BlockDialogOkListener implements DialogInterface.OnClickListener {
    private final BlockActivity activity;

    public BlockDialogOkListener(BlockActivity blockActivity) {
        this.activity = blockActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
