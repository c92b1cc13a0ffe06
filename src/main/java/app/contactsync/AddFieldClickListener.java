/*
 * Adds a blank entry to the add-contact form when clicked. Mode 0 appends an empty mobile
 * PhoneNumber to the activity's phoneNumbers list. Any other mode appends an empty home Email,
 * labeled with the home string resource, to the emails list. If the list then holds one or two
 * entries, all of its views are rebuilt; a longer list gets only the new view, with the new size
 * as its position.
 */
package app.contactsync;

import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EmailType;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.PhoneNumberType;

public final class AddFieldClickListener implements View.OnClickListener {
    public final int mode;
    public final AddContactActivity activity;

    public AddFieldClickListener(AddContactActivity addContactActivity, int i) {
        this.mode = i;
        this.activity = addContactActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode != 0) {
            AddContactActivity addContactActivity = this.activity;
            Email email = new Email("", EmailType.HOME, addContactActivity.getString(R.string.email_home));
            addContactActivity.emails.add(email);
            if (addContactActivity.emails.size() <= 2) {
                addContactActivity.refreshEmailViews();
                return;
            } else {
                addContactActivity.addEmailView(email, addContactActivity.emails.size());
                return;
            }
        }
        PhoneNumberType phoneNumberType = PhoneNumberType.MOBILE;
        PhoneNumber phoneNumber = new PhoneNumber("", phoneNumberType, phoneNumberType.getPhoneType(), "");
        AddContactActivity addContactActivity = this.activity;
        addContactActivity.phoneNumbers.add(phoneNumber);
        // The size check runs after the add, so adding the second number still rebuilds every
        // view, while adding the third calls addPhoneNumberView with position 3.
        if (addContactActivity.phoneNumbers.size() <= 2) {
            addContactActivity.refreshPhoneNumberViews();
        } else {
            addContactActivity.addPhoneNumberView(phoneNumber, addContactActivity.phoneNumbers.size());
        }
    }
}
