/*
 * Routes taps on the block screen to one action, chosen by the mode fixed at construction: go
 * back, toggle the two floating buttons, open a dialog for typing a number to block, open a
 * contact-picker dialog, or dismiss that picker. Modes 1, 2 and 3 keep the activity's loading flag
 * in step with whether the buttons are showing. Both dialog modes inflate a layout and look up
 * each required child by id in turn. If a child is absent, they throw a NullPointerException that
 * names the first missing id. Mode 3 stores its dialog and list on the activity, and every mode
 * above 3 dismisses that stored dialog, so those modes rely on mode 3 having run first.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.calllog.ClickHandler;
import app.calllog.ui.MultiActionClickListener;
import app.calls2.ViewIds;
import app.contactsync.InputTextWatcher;
import app.contacts.loader.ContactsLoader;
import app.permissions.PermissionChecker;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.SimCardItemBinding;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.l4digital.fastscroll.FastScrollRecyclerView;

public final class BlockActionClickListener implements View.OnClickListener {
        /**
         * 0 goes back, 1 toggles the buttons, 2 opens the number dialog, 3 opens the contact
         * picker, and any other value dismisses activity.dialog.
         */
        private final int mode;
        private final BlockActivity activity;

    public BlockActionClickListener(BlockActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

@Override
public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                BlockActivity activity = this.activity;
                // loading records which call was made last on both buttons: when it is false,
                // show() runs; when it is true, hide() runs. Modes 2 and 3 call hide() and reset
                // the flag, keeping the toggle in step.
                if (!activity.loading) {
                    activity.binding.fabEdit.show();
                    activity.binding.fabCall.show();
                    activity.loading = true;
                } else {
                    activity.binding.fabEdit.hide();
                    activity.binding.fabCall.hide();
                    activity.loading = false;
                }
                break;
            // The buttons are hidden and loading is cleared before the dialog opens, so the next
            // mode-1 tap shows them again instead of hiding them a second time.
            case 2:
                BlockActivity activity2 = this.activity;
                activity2.binding.fabEdit.hide();
                activity2.binding.fabCall.hide();
                activity2.loading = false;

                Dialog dialog = new Dialog(activity2, R.style.RoundedDialog);
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background is visible around the content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                View inflate = activity2.getLayoutInflater().inflate(R.layout.dialog_block_number, null, false);

                // i always holds the id being looked up. When a lookup returns null, control drops
                // out of the nested ifs to the throw with i unchanged. For example, if input is
                // found but ivClose is not, i still equals ViewIds.ivClose and the message names
                // that view.
                int i = ViewIds.input;
                AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
                if (editText != null) {
                    i = ViewIds.ivClose;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = ViewIds.title;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = ViewIds.tvBlock;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                // The cast holds only because the root of dialog_block_number is a
                                // LinearLayout; any other root type throws ClassCastException
                                // here.
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                SimCardItemBinding simCardItemBinding = new SimCardItemBinding(linearLayout, editText, imageView, textView2);
                                dialog.setContentView(linearLayout);

                                // The block label is drawn at 0.5 alpha while the input is empty
                                // and at full alpha otherwise.
                                textView2.setAlpha(editText.getText().toString().isEmpty() ? 0.5f : 1.0f);

                                editText.addTextChangedListener(new InputTextWatcher(6, simCardItemBinding));

                                // The block label's handler receives the activity, the binding
                                // that holds the input, and the dialog itself.
                                textView2.setOnClickListener(new MultiActionClickListener(activity2, simCardItemBinding, dialog, 1));

                                imageView.setOnClickListener(new DismissClickListener(dialog, 0));

                                dialog.show();
                                // This break is reached only after all four views have been found;
                                // any other path ends in the throw below.
                                break;
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name so the exception
                // text is readable.
                String missingId = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 3:
                BlockActivity activity3 = this.activity;
                activity3.binding.fabEdit.hide();
                activity3.binding.fabCall.hide();
                activity3.loading = false;
                // The dialog is stored on the activity before use, so the setContentView call
                // below and the default branch's dismiss both act on this same instance.
                Dialog dialog2 = new Dialog(activity3, R.style.BlockDialog);
                activity3.dialog = dialog2;
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                View inflate2 = activity3.getLayoutInflater().inflate(R.layout.dialog_block_contacts, null, false);

                int i2 = ViewIds.img_serch;
                AppCompatImageView searchImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i2);
                if (searchImage != null) {
                    i2 = ViewIds.ivClose;
                    AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i2);
                    if (closeImage != null) {
                        i2 = ViewIds.ivCloseSearch;
                        AppCompatImageView clearSearchImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, i2);
                        if (clearSearchImage != null) {
                            i2 = ViewIds.rVContacts;
                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(inflate2, i2);
                            if (recyclerView != null) {
                                i2 = ViewIds.rel_top;
                                RelativeLayout relTop = (RelativeLayout) ViewBindings.findChildViewById(inflate2, i2);
                                if (relTop != null) {
                                    i2 = ViewIds.toolbarContactSearch;
                                    AppCompatEditText toolbarSearch = (AppCompatEditText) ViewBindings.findChildViewById(inflate2, i2);
                                    if (toolbarSearch != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) inflate2;
                                        // searchImage and relTop are only checked for presence;
                                        // the binding keeps the close icon, the clear-search icon,
                                        // the list and the search field.
                                        SimCardItemBinding simCardItemBinding2 = new SimCardItemBinding(linearLayout2, closeImage, clearSearchImage, recyclerView, toolbarSearch);

                                        activity3.dialog.setContentView(linearLayout2);

                                        // A new listener with mode 4 falls into the default
                                        // branch, which dismisses activity.dialog, the dialog just
                                        // created.
                                        closeImage.setOnClickListener(new BlockActionClickListener(activity3, 4));

                                        activity3.recyclerView = recyclerView;

                                        // Without READ_CONTACTS, the code requests it with request
                                        // code 104 and neither attaches the search listeners nor
                                        // shows the dialog; the break below still runs, so no
                                        // exception is thrown.
                                        if (PermissionChecker.checkSelfPermission(activity3, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                                            PermissionChecker.requestPermissions(
                                                    activity3,
                                                    new String[]{"android.permission.READ_CONTACTS"},
                                                    104
                                            );
                                        } else {
                                            // contactHelper is cleared before loading. While it
                                            // stays null, SearchTextWatcher skips filtering and
                                            // only toggles the clear icon.
                                            activity3.contactHelper = null;
                                            ContactsLoader.getInstance(activity3, activity3).load("all");

                                            clearSearchImage.setOnClickListener(new ClickHandler(activity3, 3, simCardItemBinding2));

                                            toolbarSearch.addTextChangedListener(new SearchTextWatcher(activity3, simCardItemBinding2));

                                            // When the picker closes, SearchDismissListener
                                            // empties the search field, hides the keyboard and the
                                            // clear icon, and drops focus.
                                            activity3.dialog.setOnDismissListener(new SearchDismissListener(activity3, simCardItemBinding2));

                                            activity3.dialog.show();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            // Reached for mode 4 and for any other value above 3.
            default:
                this.activity.dialog.dismiss();
                break;
        }
    }
}
