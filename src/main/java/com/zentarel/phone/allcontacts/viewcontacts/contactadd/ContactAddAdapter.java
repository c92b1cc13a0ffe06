package com.zentarel.phone.allcontacts.viewcontacts.contactadd;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;

/**
 * Gson type token for Contact, plus the form's text helper.
 */
class ContactAddAdapter extends com.google.gson.reflect.TypeToken<Contact> {
    public ContactAddAdapter() {
    }

    /** The field's text, trimmed; never null. */
    public static String textOf(android.widget.EditText editText) {
        return String.valueOf(editText.getText()).trim();
    }
}
