package com.zentarel.phone.allcontacts.viewcontacts.contactadd;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;

/**
 * Adapter typed to Contact. It adds no members of its own.
 */
class ContactAddAdapter extends A6.a_2<Contact> {
    public ContactAddAdapter() {
    }
}
