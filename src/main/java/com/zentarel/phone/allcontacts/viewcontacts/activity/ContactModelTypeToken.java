/*
 * Subclass of Gson's TypeToken that captures ContactModel as a reified runtime type.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.google.gson.reflect.TypeToken;

class ContactModelTypeToken extends TypeToken<ContactModel> {
    public ContactModelTypeToken() {}
}
