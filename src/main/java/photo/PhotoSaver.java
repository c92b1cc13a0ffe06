/*
 * Saves a photo for an inserted raw contact through the contacts provider. It first streams the
 * bytes into the raw contact's display-photo file. When that yields no descriptor or the write
 * fails, it inserts a Photo data row instead, and every failure is only logged.
 */
package photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;

import java.io.OutputStream;

/**
 * Stores the photo of a newly inserted contact.
 */
public final class PhotoSaver {
    public final Contact contact;
    public final Activity activity;

    public PhotoSaver(Contact contact, Activity activity) {
        this.contact = contact;
        this.activity = activity;
    }

    /**
     * Writes photoBytes as the raw contact's display photo (the provider makes the thumbnail). If
     * that file cannot be opened, a Photo data row with the bytes is inserted instead.
     */
    public void savePhoto(long rawContactId, byte[] photoBytes) {
        ContentResolver resolver = activity.getContentResolver();
        Uri rawContactUri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId);
        // For raw contact id 42, this is the raw_contacts/42/display_photo path under the contacts
        // authority.
        Uri displayPhotoUri = Uri.withAppendedPath(rawContactUri, ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY);
        try (AssetFileDescriptor fd = resolver.openAssetFileDescriptor(displayPhotoUri, "rw")) {
            if (fd != null) {
                // The inner try closes the stream before the outer one closes the descriptor, and
                // the return after it skips the fallback row.
                try (OutputStream out = fd.createOutputStream()) {
                    out.write(photoBytes);
                }
                return;
            }
        } catch (Exception e) {
            // A failed open or write falls through to the data-row insert below, as a null
            // descriptor does.
            Log.d("PhotoSaver", "display photo not written: " + e.getMessage());
        }
        try {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Photo.PHOTO, photoBytes);
            // An insert failure is caught and logged, so the caller gets no sign that no photo was
            // stored.
            resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        } catch (Exception e) {
            Log.d("PhotoSaver", "photo row not inserted: " + e.getMessage());
        }
    }
}
