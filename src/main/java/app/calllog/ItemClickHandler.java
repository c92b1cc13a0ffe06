/*
 * Click listener whose mode, fixed at construction, picks one of four actions for the row at
 * position. Mode 0 passes the row's string to the host of a MultiTypeAdapter. Mode 1 opens a
 * dialog asking whether to block the number. Mode 2 makes the tapped LanguageModel the only
 * selected one and hands it to the language activity. Any other mode stores position as a
 * ColorAdapter owner's selected color. owner must be the adapter type that the mode casts to, or
 * the cast throws ClassCastException on click.
 */
package app.calllog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import model.LanguageModel;
import app.receiver.DialogClickListener;
import androidx.recyclerview.widget.RecyclerView;
import app.support.MultiTaskHandler;
import app.messaging.ColorAdapter;
import app.ui.callbacks.BlockContactsCallback;
import app.ui.callbacks.DialogDismissClickListener;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemClickHandler implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    /**
     * The index is captured once when the row is bound. The adapter's items are read at that index
     * only when the click happens.
     */
    public final int position;

    public ItemClickHandler(RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // In mode 0 the host must implement ItemSelectionListener, and items must be an
                // ArrayList holding Strings.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) owner;
                ((ItemSelectionListener) multiTypeAdapter.host).onItemSelected((String) ((ArrayList) multiTypeAdapter.items).get(position));
                break;
            case 1:
                BlockContactsCallback blockContactsCallback = (BlockContactsCallback) ((SimListAdapter) owner).host;
                int itemPosition = this.position;
                // The getClass() calls only force a NullPointerException if the callback or its
                // activity is null, before any dialog is built.
                blockContactsCallback.getClass();
                app.viewbinding.DialogBinding blockDialog;
                BlockActivity activity = blockContactsCallback.activity;
                activity.getClass();
                Dialog dialog = new Dialog(activity, R.style.BlockDialog);
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                blockDialog = app.viewbinding.DialogBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView((RelativeLayout) blockDialog.rootView);
                String removedText = activity.getString(R.string.number_will_removed);
                ((AppCompatTextView) blockDialog.title).setText(removedText);
                String blockedText = activity.getString(R.string.this_number_will_be_blocked);
                ((AppCompatTextView) blockDialog.message).setText(blockedText);
                // The close icon and the cancel button both dismiss through
                // DialogDismissClickListener, with modes 0 and 1 respectively.
                DialogDismissClickListener closeListener = new DialogDismissClickListener(dialog, 0);
                blockDialog.ivClose.setOnClickListener(closeListener);
                DialogDismissClickListener cancelListener = new DialogDismissClickListener(dialog, 1);
                blockDialog.cancel.setOnClickListener(cancelListener);
                String blockLabel = activity.getString(R.string.block);
                AppCompatTextView blockButton = (AppCompatTextView) blockDialog.block;
                blockButton.setText(blockLabel);
                // Only the block button carries the row position forward, together with the dialog
                // so the listener can close it.
                blockButton.setOnClickListener(new DialogClickListener(activity, itemPosition, dialog, 1));
                dialog.show();
                break;
            case 2:
                SimListAdapter adapter = (SimListAdapter) owner;
                // Every flag is cleared before one is set, so exactly one language stays selected.
                // With A selected and a tap on B at position 1, A becomes false and B true.
                Iterator iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    ((LanguageModel) iterator.next()).selected = false;
                }
                ((LanguageModel) adapter.items.get(position)).selected = true;
                MultiTaskHandler multiTaskHandler = (MultiTaskHandler) adapter.host;
                LanguageModel language = (LanguageModel) adapter.items.get(position);
                ((LangugeActivity) multiTaskHandler.target).selectedLanguage = language;
                // A full refresh is needed because the row that was selected before can be any
                // row, and its on/off icon must be redrawn too.
                adapter.notifyDataSetChanged();
                break;
            default:
                // The default mode records the tapped index on the ColorAdapter's owner, then
                // rebinds all rows so the selection mark can move.
                ColorAdapter adapterColor = (ColorAdapter) owner;
                adapterColor.owner.selectedColor = position;
                adapterColor.notifyDataSetChanged();
                break;
        }
    }
}
