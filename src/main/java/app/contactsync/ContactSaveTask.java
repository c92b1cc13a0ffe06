/*
 * Writes the contact built by the add-contact activity into the device contacts provider, then
 * brings the app's Room call log in line with the contact's phone numbers. The update branch
 * applies one batch of name, phone, email, note, photo and starred operations. It then detaches
 * call-log rows whose numbers were removed and links or refreshes the numbers that remain. The
 * insert branch batches a new raw contact with its data rows, stores a picked photo, and links
 * call-log rows that match the new numbers. Each branch ends by posting a runnable to the handler
 * so the activity can react on that handler's thread.
 */
package app.contactsync;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;

import app.dispatch.ContactInfo;
import app.report.CallLogDao;
import app.update.ContactUtils;
import app.util.AppHelpers;

import calllog.CallLogHelper;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.zentarel.phone.allcontacts.viewcontacts.db.DBApp;
import com.google.gson.Gson;

import calllog.AppPreferences;
import calllog.CallLogEntity;

import photo.PhotoSaver;

import tasks.ContactRefreshRunnable;

import app.tasks.UiRunnable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

// Mode 0 updates an existing contact, any other mode inserts a new one.
public final class ContactSaveTask implements Runnable {
   /**
    * Mode 0 runs the update branch and any other value runs the insert branch. Both branches post
    * a follow-up to handler when they finish; a failed update posts the failure follow-up.
    */
   public final int mode;
   /**
    * Supplies the contact data, the photo source (pickSource) and the AppPreferences helper whose
    * database holds the call log. Its ContentResolver carries every provider write and photo read.
    */
   public final AddContactActivity activity;
   /**
    * The task never reads this list itself; it passes it unchanged to activity.buildContact in
    * both branches.
    */
   public final ArrayList contacts;
   /**
    * Receives every follow-up runnable; nothing in this class touches views directly.
    */
   public final Handler handler;

   public ContactSaveTask(AddContactActivity activity, ArrayList contacts, Handler handler, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.contacts = contacts;
      this.handler = handler;
   }

   @Override
   public final void run() {
      Handler handler = this.handler;
      ArrayList contacts = this.contacts;
      AddContactActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            Contact contact = activity.buildContact(contacts);
            // pickSource is read once here and passed to addPhotoOperations as its photo mode.
            int photoMode = activity.pickSource;
            try {
               Log.d("UpdateContactUseCase", "Updating contact: " + new Gson().toJson(contact));
               // The starred flag is written back as 1 or 0 on the RawContacts row, so the batch
               // keeps the favorite state. For example, a starred contact with raw id 42 ends the
               // batch with an update of _id = 42 that sets starred = 1.
               int starred = contact.getContactIsStared() ? 1 : 0;
               Log.d("UpdateContactUseCase", "Current starred status: " + (starred != 0));
               ArrayList<ContentProviderOperation> operations = new ArrayList<>();
               AppHelpers.addNameOperations(operations, contact);
               AppHelpers.addPhoneOperations(operations, contact);
               AppHelpers.addEmailOperations(operations, contact);
               AppHelpers.addNoteOperations(operations, contact);
               AppHelpers.addPhotoOperations(activity, contact, operations, photoMode);
               int rawContactId = contact.getRawContactId();
               ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI);
               String[] selectionArgs = new String[]{String.valueOf(rawContactId)};
               builder.withSelection("_id = ?", selectionArgs);
               builder.withValue("starred", starred);
               operations.add(builder.build());
               // All operations go to the contacts authority as one batch. A failure here is
               // caught, reported as a failed save, and ends the task before the call-log sync below.
               activity.getContentResolver().applyBatch("com.android.contacts", operations);
               Log.d("UpdateContactUseCase", "Contact updated successfully, starred preserved: " + (starred != 0));
            } catch (Exception e) {
               e.getMessage();
               e.printStackTrace();
               // The -1 passed as the contact id is the same value the insert branch posts when it
               // gets no id.
               handler.post(new ContactRefreshRunnable(activity, -1, 1));
               return;
            }

            AppPreferences helper = activity.helper;
            try {
               // A contact id that is not a number throws NumberFormatException, which the catch
               // below handles, so no call-log change is made but the refresh is still posted. An
               // id of 0 or less skips all the sync work.
               long contactId = Long.parseLong(contact.getContactId());
               String contactName = CallLogHelper.getDisplayName(contact);
               String photoUri;
               // A null photo URI becomes "" so that every DAO call below gets a non-null string.
               if (contact.getContactPhotoUri() != null) {
                  photoUri = contact.getContactPhotoUri();
               } else {
                  photoUri = "";
               }
               Log.d("CallLogHelper", "========== START UPDATE CONTACT ==========");
               Log.d("CallLogHelper", "Contact ID: " + contactId);
               Log.d("CallLogHelper", "Contact Name: " + contactName);
               Log.d("CallLogHelper", "Photo URI: " + photoUri);
               if (contactId > 0L) {
                  // Holds the contact's distinct non-empty numbers in the order they appear;
                  // entering 5551234 twice yields one key. Every value is the label "Mobile"
                  // whatever the number's own type, and the labels are not read again in this
                  // method.
                  LinkedHashMap<String, String> numbers = new LinkedHashMap<>();
                  if (contact.getContactNumber() != null && !contact.getContactNumber().isEmpty()) {
                     for (PhoneNumber number : contact.getContactNumber()) {
                        if (number != null && number.getValue() != null) {
                           if (number.getValue().isEmpty()) {
                              continue;
                           }
                           String value = number.getValue();
                           if (!numbers.containsKey(value)) {
                              numbers.put(value, "Mobile");
                              Log.d("CallLogHelper", "\ud83d\udcf1 Valid number: " + value + ", Label: Mobile");
                           }
                        }
                     }
                  }
                  Log.d("CallLogHelper", "Total valid numbers in contact: " + numbers.size());
                  // These rows are fetched before any change is made, so the detach pass works on
                  // the links left by earlier saves.
                  ArrayList linkedLogs = helper.database.callLogDao().getCallLogsByContact(contactId);
                  Log.d("CallLogHelper", "Call logs currently linked to this contact: " + linkedLogs.size());
                  DBApp database = helper.database;

                  // Numbers that were removed from the contact are detached from it in the call log.
                  for (Object linkedLog : linkedLogs) {
                     String callNumber = ((CallLogEntity) linkedLog).callNumber;
                     if (callNumber != null) {
                        if (callNumber.isEmpty()) {
                           continue;
                        }
                        // This is exact string equality with the map keys, so a stored number
                        // written in a different format from the contact's entry is treated as
                        // removed and detached.
                        if (!numbers.containsKey(callNumber)) {
                           ContactInfo deviceContact = ContactUtils.lookupContactByNumber(activity, callNumber);
                           Log.d("CallLogHelper", "\ud83d\uddd1\ufe0f CASE 4: CLEARING removed number: " + callNumber);
                           String otherName;
                           String otherPhotoUri;
                           // If another device contact owns the number, its name and photo go to
                           // unlinkFromContact. Otherwise the row gets an empty name and a null
                           // photo.
                           if (deviceContact != null && deviceContact.displayName != null && !deviceContact.displayName.isEmpty()) {
                              otherName = deviceContact.displayName;
                              otherPhotoUri = deviceContact.photoUri;
                           } else {
                              otherName = "";
                              otherPhotoUri = null;
                           }
                           database.callLogDao().unlinkFromContact(contactId, otherName, callNumber, otherPhotoUri);
                        }
                     }
                  }

                  // Each remaining number is tested in order: already linked to this contact,
                  // absent from the call log, or present and either unlinked or owned by another
                  // contact.
                  for (Map.Entry<String, String> entry : numbers.entrySet()) {
                     String key = entry.getKey();
                     Log.d("CallLogHelper", "-------------------------------------------");
                     Log.d("CallLogHelper", "Processing number: " + key);
                     int linkedCount = database.callLogDao().countByNumberAndContact(key, contactId);
                     Log.d("CallLogHelper", "isNumberLinkedToContact(" + key + ", " + contactId + ") = " + linkedCount);
                     if (linkedCount > 0) {
                        Log.d("CallLogHelper", "\u2705 CASE 1: Updating existing linked number: " + key);
                        // Rewrites name and photo on rows already linked to this contact, so a
                        // renamed contact shows its new name in the call log.
                        database.callLogDao().updateCallerDetails(contactId, key, contactName, photoUri);
                        continue;
                     }
                     int callLogCount = database.callLogDao().countByNumber(key);
                     Log.d("CallLogHelper", "isNumberInCallLog(" + key + ") = " + callLogCount);
                     if (callLogCount <= 0) {
                        Log.d("CallLogHelper", "\u2139\ufe0f Number not in call log, skipping: " + key);
                        continue;
                     }
                     CallLogDao dao = database.callLogDao();
                     // Both sides are cut to their last 10 characters, so "+15551234567" and
                     // "5551234567" compare equal. LIMIT 1 returns one matching row's contactId;
                     // if rows of several contacts match, which one is returned depends on row
                     // order.
                     RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT contactId FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10) LIMIT 1", 1);
                     // Keys come only from non-null values filtered above, so this loop never
                     // takes the null branch.
                     if (key == null) {
                        query.bindNull(1);
                     } else {
                        query.bindString(1, key);
                     }
                     Cursor cursor = ((RoomDatabase) dao.database).query(query);
                     long existingContactId;
                     // The finally block closes the cursor and returns the query to Room's pool
                     // even if reading the column throws.
                     try {
                        if (cursor.moveToFirst()) {
                           existingContactId = cursor.getLong(0);
                        } else {
                           // An empty result is treated the same as a row whose contactId is 0, so
                           // it also leads to linking.
                           existingContactId = 0L;
                        }
                     } finally {
                        cursor.close();
                        query.release();
                     }
                     Log.d("CallLogHelper", "Existing contactId for " + key + " = " + existingContactId);
                     // A contactId of 0 means the row belongs to no contact, so it is linked here.
                     // Any other id leaves the row with its current owner.
                     if (existingContactId == 0L) {
                        Log.d("CallLogHelper", "\u2705 CASE 3: Linking UNLINKED number: " + key + " to contact ID: " + contactId);
                        database.callLogDao().linkToContact(contactId, key, contactName, photoUri);
                        continue;
                     }
                     Log.d("CallLogHelper", "\u23ed\ufe0f CASE 2: Skipping - number linked to different contact (ID: " + existingContactId + ")");
                  }
                  Log.d("CallLogHelper", "========== END UPDATE CONTACT ==========");
                  Log.d("CallLogHelper", "==========================================");
               }
            } catch (Exception e) {
               // Failures here are only printed; the provider batch above has already been
               // applied.
               e.getMessage();
               e.printStackTrace();
            }
            // The refresh is posted whatever the call-log block above did.
            handler.post(new UiRunnable(4, activity));
            return;
         }
         default: {
            Contact contact = activity.buildContact(contacts);
            // The PhotoSaver is used only when the contact has a non-empty photo URI.
            PhotoSaver photoSaver = new PhotoSaver(contact, activity);
            // Stays -1 unless the id is parsed after the batch succeeds. A value of -1 skips
            // call-log linking and is also what ContactRefreshRunnable receives.
            int newContactId = -1;
            try {
               ArrayList<ContentProviderOperation> operations = new ArrayList<>();
               // Operation 0 creates the raw contact under the contact's account name and type.
               // Every later row uses withValueBackReference to result 0, so the provider fills in
               // the new raw contact id when the batch is applied.
               operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                       .withValue("account_name", contact.getContactSource())
                       .withValue("account_type", contact.getAccountType()).build());
               // Structured name row: data4 holds the prefix, data2 the given name, data5 the
               // middle name, data3 the family name and data6 the suffix.
               operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                       .withValueBackReference("raw_contact_id", 0)
                       .withValue("mimetype", "vnd.android.cursor.item/name")
                       .withValue("data4", contact.getNamePrefix()).withValue("data2", contact.getFirstName())
                       .withValue("data5", contact.getMiddleName()).withValue("data3", contact.getSurName())
                       .withValue("data6", contact.getNameSuffix()).build());
               for (PhoneNumber number : contact.getContactNumber()) {
                  // Empty numbers are dropped. A null number or null value throws here, before
                  // applyBatch runs, so nothing is written and newContactId stays -1.
                  if (!number.getValue().isEmpty()) {
                     operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                             .withValueBackReference("raw_contact_id", 0)
                             .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                             .withValue("data1", number.getValue())
                             .withValue("data2", Integer.valueOf(number.getType().ordinal()))
                             .withValue("data3", number.getLabel()).build());
                  }
               }
               for (Email email : contact.getContactEmail()) {
                  if (!email.getValue().isEmpty()) {
                     operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                             .withValueBackReference("raw_contact_id", 0)
                             .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                             .withValue("data1", email.getValue())
                             .withValue("data2", Integer.valueOf(email.getType().ordinal()))
                             .withValue("data3", email.getLabel()).build());
                  }
               }
               // A note row is always inserted, even when the notes are empty or null.
               ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
               builder.withValueBackReference("raw_contact_id", 0);
               builder.withValue("mimetype", "vnd.android.cursor.item/note");
               builder.withValue("data1", contact.getContactNotes());
               operations.add(builder.build());
               ContentProviderResult[] results = activity.getContentResolver().applyBatch("com.android.contacts", operations);
               // results[0] is the RawContacts insert, so its URI ends in the new raw contact id;
               // a URI ending in /raw_contacts/57 gives "57".
               Uri uri = results[0].uri;
               String lastPathSegment;
               if (uri != null) {
                  lastPathSegment = uri.getLastPathSegment();
               } else {
                  lastPathSegment = null;
               }
               String contactPhotoUri = contact.getContactPhotoUri();
               if (contactPhotoUri != null && !contactPhotoUri.isEmpty()) {
                  InputStream stream = activity.getContentResolver().openInputStream(Uri.parse(contact.getContactPhotoUri()));
                  byte[] photoBytes;
                  if (stream != null) {
                     try {
                        // The picked image is read fully into memory in 8192-byte chunks; the
                        // buffer starts at the larger of 8192 and available().
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        byte[] chunk = new byte[8192];
                        while (true) {
                           int read = stream.read(chunk);
                           if (read < 0) {
                              break;
                           }
                           buffer.write(chunk, 0, read);
                        }
                        photoBytes = buffer.toByteArray();
                     } finally {
                        // The stream is closed even when a read throws.
                        stream.close();
                     }
                  } else {
                     photoBytes = null;
                  }
                  // If reading or saving the photo throws, control jumps to the catch before the
                  // id is parsed. newContactId then stays -1 even though the contact rows already
                  // exist.
                  long rawContactId = ContentUris.parseId(results[0].uri);
                  if (photoBytes != null) {
                     photoSaver.savePhoto(rawContactId, photoBytes);
                  } else {
                     Log.d("TAG", "invoke: bArrFalse");
                  }
                  if (lastPathSegment != null) {
                     // Integer.parseInt throws for an id outside int range, and the catch then
                     // leaves newContactId at -1.
                     newContactId = Integer.parseInt(lastPathSegment);
                  }
               } else if (lastPathSegment != null) {
                  newContactId = Integer.parseInt(lastPathSegment);
               }
            } catch (Exception e) {
               // The error is only printed to standard output, and the task goes on to the linking
               // block and the refresh.
               System.out.println("contact creation : " + e.getMessage());
            }

            AppPreferences helper = activity.helper;
            // The id taken from the raw contact's URI is the id written onto the linked call-log
            // rows.
            long contactId = newContactId;
            try {
               if (contact.getContactNumber() != null && contactId > 0L) {
                  String contactName = CallLogHelper.getDisplayName(contact);
                  String photoUri = contact.getContactPhotoUri() != null ? contact.getContactPhotoUri() : "";
                  // Records numbers already handled, so a number entered twice is looked up and
                  // linked once.
                  HashSet<String> processedNumbers = new HashSet<>();
                  Log.d("CallLogHelper", "==========================================");
                  Log.d("CallLogHelper", "========== NEW CONTACT ==========");
                  Log.d("CallLogHelper", "New Contact ID: " + contactId);
                  Log.d("CallLogHelper", "Contact Name: " + contactName);
                  for (PhoneNumber number : contact.getContactNumber()) {
                     if (number != null && number.getValue() != null) {
                        if (number.getValue().isEmpty()) {
                           continue;
                        }
                        String value = number.getValue();
                        if (processedNumbers.contains(value)) {
                           continue;
                        }
                        Log.d("CallLogHelper", "Processing number: " + value);
                        // This branch has no detach pass and does not check which contact the
                        // matching rows belong to now. linkToContact is called for any number that
                        // countByNumber finds.
                        if (helper.database.callLogDao().countByNumber(value) > 0) {
                           Log.d("CallLogHelper", "\u2705 Linking number to NEW contact: " + value);
                           helper.database.callLogDao().linkToContact(contactId, value, contactName, photoUri);
                        } else {
                           Log.d("CallLogHelper", "\u2139\ufe0f Number not in call log: " + value);
                        }
                        processedNumbers.add(value);
                     }
                  }
                  Log.d("CallLogHelper", "========== END NEW CONTACT ==========");
                  Log.d("CallLogHelper", "==========================================");
               }
            } catch (Exception e) {
               // Failures while linking are dropped without any output.
               e.getMessage();
            }
            // Posted in every outcome of this branch; newContactId is -1 when the insert or the id
            // parsing failed.
            handler.post(new ContactRefreshRunnable(activity, newContactId, 1));
            return;
         }
      }
   }
}
