/*
 * Reads the device's starred contacts through the ContentResolver and returns them as Favorite
 * objects sorted by display name, optionally filtered by a search text. findFavorites runs one
 * query on the contacts table and, for each row it reads, calls firstNumber for a second query on
 * the phone table, so each favourite carries at most one number. Both methods close their cursors
 * in finally blocks, even when reading a row throws.
 */
package sources;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zentarel.phone.allcontacts.viewcontacts.models.Favorite;

import java.util.ArrayList;

/**
 * Reads starred contacts from the contacts provider for the favourites page.
 */
public final class SourceLoader {
    public final ContentResolver resolver;

    public SourceLoader(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Starred contacts sorted by name. A non-empty query keeps those whose name contains it
     * (ignoring case) or whose number contains its digits.
     */
    public final ArrayList<Favorite> findFavorites(String query) {
        ArrayList<Favorite> result = new ArrayList<>();
        // Null becomes empty, and a query of only spaces trims to empty, so either returns every
        // starred contact. Example: "Bo 5" gives lowerQuery "bo 5" and digits "5".
        String lowerQuery = query == null ? "" : query.trim().toLowerCase();
        String digits = lowerQuery.replaceAll("[^0-9]", "");
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI},
                ContactsContract.Contacts.STARRED + " = ?", new String[]{"1"},
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC");
        // A null cursor yields an empty list instead of an exception.
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                Favorite favorite = new Favorite();
                favorite.setId(cursor.getString(0));
                favorite.setName(cursor.getString(1));
                favorite.setPhotoUri(cursor.getString(2));
                favorite.setNumber(firstNumber(favorite.getId()));
                if (!lowerQuery.isEmpty()) {
                    String name = favorite.getName() == null ? "" : favorite.getName().toLowerCase();
                    String number = favorite.getNumber() == null ? "" : favorite.getNumber().replaceAll("[^0-9]", "");
                    // A row is dropped only when its name lacks the whole query and the digit test
                    // also fails; a query with no digits can never match on number. For "bo 5",
                    // Bob with 555-0101 is kept because "5550101" contains "5", although "bob"
                    // lacks "bo 5".
                    if (!name.contains(lowerQuery) && (digits.isEmpty() || !number.contains(digits))) {
                        continue;
                    }
                }
                result.add(favorite);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns the number from the first phone row the provider gives for the contact, or null when
     * it has none or no cursor comes back; with no sort order, which of several numbers comes
     * first is left to the provider.
     */
    private String firstNumber(String contactId) {
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
