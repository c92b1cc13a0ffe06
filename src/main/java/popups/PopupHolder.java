package popups;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.PopupWindow;

import model.ContactInfo;

/**
 * The one messenger-options popup currently shown, so a new one can close it first.
 */
public final class PopupHolder {
    public static PopupWindow popup;

    private PopupHolder() {
    }

    /**
     * The contact that has this phone number, or null when none has it or contacts cannot be
     * read.
     */
    public static ContactInfo findContact(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            ContactInfo info = new ContactInfo();
            info.id = cursor.getLong(0);
            info.name = cursor.getString(1);
            info.photoUri = cursor.getString(2);
            info.thumbnailUri = cursor.getString(3);
            return info;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
