package app.messaging;

import android.app.SearchManager;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

/**
 * The after-call contact page's rows. Kind 0: edit the caller's contact, or add the number as a
 * new one. 1: write a message. 2: write an e-mail. 3: search the web for the number. 4: add a
 * calendar event. Each then closes the after-call screen.
 */
public final class ContactClickListener implements View.OnClickListener {
    private final ContactFragment fragment;
    private final int kind;

    public ContactClickListener(ContactFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainCallActivity activity = (MainCallActivity) fragment.requireActivity();
        String number = fragment.contactNumber;
        Intent intent;
        switch (kind) {
            case 0:
                if (fragment.contactName == null || activity.contactId.isEmpty()) {
                    intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
                } else {
                    intent = new Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(
                            ContactsContract.Contacts.CONTENT_URI, Long.parseLong(activity.contactId)));
                }
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, number);
                break;
            default:
                intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
                break;
        }
        try {
            fragment.startActivity(intent);
        } catch (RuntimeException e) {
            // No app handles this action: the screen simply closes.
            e.printStackTrace();
        }
        fragment.close();
    }
}
