package contactlist;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The list of blocked numbers, kept in the system block list (BlockedNumberContract, usable while
 * the app is the default dialer). refresh reloads it into blockedNumbers; numbers are compared by
 * their last ten digits, so "+1 555 123 4567" and "5551234567" are the same number.
 */
public final class BlockNumberStore {
    private static BlockNumberStore instance;

    public Context context;
    /** Every blocked number as a ContactKey: id = contact name, label = number, accountType = photo. */
    public final MutableLiveData<List<ContactKey>> blockedNumbers = new MutableLiveData<>(new ArrayList<>());
    private volatile Set<String> normalizedNumbers = new HashSet<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** Read and cleared only by AnimatorDispatchListener kind 6, a library animation case filed under this class name; the store never sets it. */
    public android.animation.Animator animator;

    public static synchronized BlockNumberStore getInstance() {
        if (instance == null) {
            instance = new BlockNumberStore();
        }
        return instance;
    }

    /** The shared store (the same instance as getInstance). */
    public static BlockNumberStore create() {
        return getInstance();
    }

    /** Digits only, last ten of them; "" for a number without digits. */
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** Reloads the block list in the background and posts it to blockedNumbers. */
    public void refresh() {
        if (context == null) {
            return;
        }
        worker.execute(this::load);
    }

    private void load() {
        ArrayList<ContactKey> list = new ArrayList<>();
        Set<String> numbers = new HashSet<>();
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                String normalized = normalize(number);
                if (normalized.isEmpty() || !numbers.add(normalized)) {
                    continue;
                }
                ContactKey key = new ContactKey();
                key.label = number;
                key.normalizedNumber = normalized;
                lookupContact(resolver, number, key);
                list.add(key);
            }
        } catch (RuntimeException e) {
            // Not the default dialer, or no block list on this device: the list stays empty.
        }
        normalizedNumbers = numbers;
        blockedNumbers.postValue(list);
    }

    private static void lookupContact(ContentResolver resolver, String number, ContactKey key) {
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                key.id = cursor.getString(0);
                key.accountType = cursor.getString(1);
            }
        } catch (RuntimeException e) {
            // Without READ_CONTACTS the row shows the bare number.
        }
    }

    /** True when the number (by its last ten digits) is in the block list loaded last. */
    public boolean isBlocked(String number) {
        String normalized = normalize(number);
        return !normalized.isEmpty() && normalizedNumbers.contains(normalized);
    }

    /** Adds the number to the block list; false when it has no digits or cannot be stored. */
    public boolean block(String number) {
        String normalized = normalize(number);
        if (normalized.isEmpty() || context == null) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
            if (context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values) == null) {
                return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
        Set<String> numbers = new HashSet<>(normalizedNumbers);
        numbers.add(normalized);
        normalizedNumbers = numbers;
        refresh();
        return true;
    }

    /** Blocks every number of the list (PhoneModel rows or plain strings) not blocked yet; returns how many. */
    public int blockAll(List list) {
        int count = 0;
        if (list == null) {
            return 0;
        }
        for (Object item : list) {
            String number = item instanceof PhoneModel ? ((PhoneModel) item).getCallNumber() : (String) item;
            if (!isBlocked(number) && block(number)) {
                count++;
            }
        }
        return count;
    }

    /** Removes every block-list row of the number; true when something was removed. */
    public boolean unblock(String number) {
        String normalized = normalize(number);
        if (normalized.isEmpty() || context == null) {
            return false;
        }
        int removed = 0;
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ID, BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (normalized.equals(normalize(cursor.getString(1)))) {
                    removed += resolver.delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                            BlockedNumberContract.BlockedNumbers.COLUMN_ID + " = ?", new String[]{String.valueOf(cursor.getLong(0))});
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        Set<String> numbers = new HashSet<>(normalizedNumbers);
        numbers.remove(normalized);
        normalizedNumbers = numbers;
        refresh();
        return removed > 0;
    }
}
