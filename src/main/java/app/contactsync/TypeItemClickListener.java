/*
 * When a row's type dropdown item is picked, writes the matching type and a label onto the row's
 * model, cast to Email or PhoneNumber by kind.
 */
package app.contactsync;

import android.view.View;
import android.widget.AdapterView;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.PhoneNumberType;

/**
 * Type dropdown of a contact row: kind 0 an e-mail row, 1 a phone row. The picked position
 * indexes AddContactActivity.emailTypes() / phoneNumberTypes(), which follow the dropdown order.
 */
public final class TypeItemClickListener implements AdapterView.OnItemClickListener {
    public final AddContactActivity activity;
    public final int kind;
    public final Object model;

    public TypeItemClickListener(AddContactActivity activity, int kind, Object model) {
        this.activity = activity;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any kind other than 0 is handled as a phone row; a model of the other class throws
        // ClassCastException on the cast.
        if (kind == 0) {
            Email email = (Email) model;
            email.setType(AddContactActivity.emailTypes(activity).get(position));
            // The e-mail label is the text the dropdown shows at that position.
            email.setLabel(String.valueOf(parent.getItemAtPosition(position)));
        } else {
            PhoneNumber phoneNumber = (PhoneNumber) model;
            PhoneNumberType type = AddContactActivity.phoneNumberTypes(activity).get(position);
            phoneNumber.setType(type);
            // The phone label comes from the type itself, not from the dropdown text.
            phoneNumber.setLabel(type.getPhoneType());
        }
    }
}
