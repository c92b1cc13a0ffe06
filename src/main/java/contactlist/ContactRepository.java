/*
 * Reads phone rows from the Android contacts provider and builds a list of contact models, one per
 * contact id, each holding its distinct numbers. It drops rows with no number and rows that repeat
 * a number already kept. A contact whose first row repeats such a number is not created from that
 * row. The cached list and the loading flag are read and set by ContactSearchViewModel, which runs
 * loadContacts on a background executor.
 */
package contactlist;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class ContactRepository {
    /**
     * Consulted by ContactSearchViewModel.loadContacts; when it is non-empty and no reload is
     * forced, a copy of it is served instead of querying the provider.
     */
    public ArrayList cachedContacts;
    public final Context context;
    public final Handler mainHandler;
    /**
     * Volatile because ContactSearchViewModel sets and checks it while loads run on other threads;
     * a true value makes further load requests return early.
     */
    public volatile boolean loading = false;
    public final MutableLiveData liveData = new MutableLiveData();

    public ContactRepository(Context context) {
        // Keeps the application context so that this repository holds no reference to a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // Loads phone entries, grouping them by contact id and skipping numbers already seen.
    public final ArrayList loadContacts(String accountName) {
        Cursor cursor = null;
        ArrayList contacts = new ArrayList();
        HashMap contactsById = new HashMap();
        HashSet seenNumbers = new HashSet();
        try {
            // A null accountName throws here, and the catch below logs it and passes it on.
            boolean allAccounts = accountName.equals("all");
            // "all" queries every account with no selection. Any other name becomes a bound
            // account_name argument. Both queries sort by display name, ignoring case.
            if (allAccounts) {
                cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"account_name", "account_type", "photo_uri", "display_name", "data1", "data2", "contact_id", "raw_contact_id"}, null, null, "display_name COLLATE NOCASE ASC");
            } else {
                cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"account_name", "account_type", "photo_uri", "display_name", "data1", "data2", "contact_id", "raw_contact_id"}, "account_name = ?", new String[]{accountName}, "display_name COLLATE NOCASE ASC");
            }
            // A null or empty cursor skips the loop and returns an empty list without logging a
            // count.
            if (cursor != null && cursor.getCount() != 0) {
                int accountNameIndex = cursor.getColumnIndex("account_name");
                int accountTypeIndex = cursor.getColumnIndex("account_type");
                int nameIndex = cursor.getColumnIndex("display_name");
                int numberIndex = cursor.getColumnIndex("data1");
                int labelIndex = cursor.getColumnIndex("data2");
                int contactIdIndex = cursor.getColumnIndex("contact_id");
                int rawContactIdIndex = cursor.getColumnIndex("raw_contact_id");
                int photoUriIndex = cursor.getColumnIndex("photo_uri");
                while (cursor.moveToNext()) {
                    int contactId = cursor.getInt(contactIdIndex);
                    int rawContactId = cursor.getInt(rawContactIdIndex);
                    String name = cursor.getString(nameIndex);
                    String number = cursor.getString(numberIndex);
                    String label = cursor.getString(labelIndex);
                    String photoUri = cursor.getString(photoUriIndex);
                    String account = cursor.getString(accountNameIndex);
                    String accountType = cursor.getString(accountTypeIndex);
                    // A row without a number is skipped before normalizing, so it neither creates
                    // a contact nor marks a number as seen.
                    if (number == null) {
                        continue;
                    }
                    String normalizeNumber = PhoneNumberUtils.normalizeNumber(number);
                    // Example with "555-0100" and "555 0100", which both normalize to "5550100".
                    // If contact 5 already holds the first, a later row for contact 5 with the
                    // second is skipped by containsNumber. A new contact's first row with either
                    // number is skipped by seenNumbers. An existing contact's extra number is
                    // checked only against its own numbers, so a number seen under another contact
                    // can still be added here.
                    if (contactsById.containsKey(Integer.valueOf(contactId))) {
                        ContactModel contactModel = (ContactModel) contactsById.get(Integer.valueOf(contactId));
                        if (contactModel == null || containsNumber(contactModel, normalizeNumber)) {
                            continue;
                        }
                        PhoneModel phoneModel = new PhoneModel();
                        phoneModel.setCallNumber(number);
                        phoneModel.setCallLabel(label);
                        // The extra number is appended to the list that getNumbers returns for
                        // this contact.
                        contactModel.getNumbers(this.context).add(phoneModel);
                    } else {
                        if (seenNumbers.contains(normalizeNumber)) {
                            continue;
                        }
                        ContactModel newContact = new ContactModel();
                        newContact.setId(String.valueOf(contactId));
                        newContact.setRaw_contact_id(rawContactId);
                        newContact.setName(name);
                        newContact.setImgUri(photoUri);
                        newContact.setAccountName(account);
                        newContact.setAccountType(accountType);
                        newContact.setDisplayNumber(number);
                        // The color comes from the contact id, so the same contact keeps the same
                        // color across loads.
                        newContact.setColorCode(ContactColors.colorForId((long) contactId));
                        ArrayList<PhoneModel> numbers = new ArrayList<>();
                        PhoneModel firstPhone = new PhoneModel();
                        firstPhone.setCallNumber(number);
                        firstPhone.setCallLabel(label);
                        numbers.add(firstPhone);
                        newContact.setNumbers(numbers);
                        // A null or empty name leaves the first letter unset.
                        if (name != null && !name.isEmpty()) {
                            newContact.setFirstLetter(name.substring(0, 1));
                        }
                        contacts.add(newContact);
                        contactsById.put(Integer.valueOf(contactId), newContact);
                    }
                    // Both kept branches record the normalized number, so later contacts cannot
                    // start with it.
                    seenNumbers.add(normalizeNumber);
                }
                Log.d("ContactsRepository", "Loaded " + contacts.size() + " contacts");
            }
        } catch (Exception e) {
            Log.e("ContactsRepository", "Failed to load contacts", e);
            // The error is logged and then rethrown, so the caller sees the failure; the finally
            // block still closes the cursor.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    /**
     * Expects str to be already normalized. Each stored number is normalized the same way before
     * comparing. A null number list, or entries with null numbers, never match.
     */
    public final boolean containsNumber(ContactModel contactModel, String str) {
        String normalizeNumber;
        List<PhoneModel> numbers = contactModel.getNumbers(this.context);
        if (numbers == null) {
            return false;
        }
        for (PhoneModel phone : numbers) {
            if (phone.getCallNumber() != null && (normalizeNumber = PhoneNumberUtils.normalizeNumber(phone.getCallNumber())) != null && normalizeNumber.equals(str)) {
                return true;
            }
        }
        return false;
    }
}
