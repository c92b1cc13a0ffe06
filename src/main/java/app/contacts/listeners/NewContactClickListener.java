package app.contacts.listeners;

import android.content.Intent;
import android.view.View;

import app.contacts.adapter.ContactsAdapter;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;

/**
 * Kind 14: the "new contact" card at the top of the contacts list opens the add-contact screen.
 */
public final class NewContactClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactsAdapter adapter;

    public NewContactClickListener(int kind, ContactsAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(new Intent(adapter.activity, AddContactActivity.class).putExtra("isUpdate", false));
    }
}
