/*
 * Callback interface that receives the ContactModel a user picked.
 */
package app.contacts.adapter;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

public interface ContactSelectListener {

    void onContactSelected(ContactModel contact);
}
