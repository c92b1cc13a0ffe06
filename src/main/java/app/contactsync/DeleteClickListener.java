package app.contactsync;

import android.view.View;

import app.viewbinding.OptionHeaderBinding;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;

/**
 * Delete button of a contact row: kind 0 an e-mail row, 1 a phone row. The row's model leaves
 * its list and the rows are rebuilt, which renumbers them.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final AddContactActivity activity;
    public final OptionHeaderBinding rowBinding;
    public final Object model;
    public final int index;
    public final int kind;

    public DeleteClickListener(AddContactActivity activity, OptionHeaderBinding rowBinding, Object model, int index, int kind) {
        this.activity = activity;
        this.rowBinding = rowBinding;
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Rows appended one by one carry an index one past their place, so the model itself is
        // looked up; the index is the fallback.
        java.util.List<?> list = kind == 0 ? activity.emails : activity.phoneNumbers;
        if (!list.remove(model) && index >= 0 && index < list.size()) {
            list.remove(index);
        }
        if (kind == 0) {
            activity.refreshEmailViews();
        } else {
            activity.refreshPhoneNumberViews();
        }
    }
}
