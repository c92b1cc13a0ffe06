/*
 * Exercises the add and edit contact screen end to end: opening it from the call-detail and
 * history screens, saving, and handing the result back, with an in-memory contacts provider
 * standing at the contacts authority so the saved rows can be inspected. setUp prepares Room and
 * the fake phone from RecentsTest, registers the provider and adds an outgoing and a missed call
 * to list in recents. addScreen, save and saveAs carry out the start-for-result round trip by
 * hand, because Robolectric only records the started intent. Further tests cover phone-type
 * labels, the gallery pick and crop of a photo, tel: links opened on the dial pad, and dial-pad
 * suggestions.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static com.zentarel.phone.allcontacts.viewcontacts.RecentsTest.MISSED;
import static com.zentarel.phone.allcontacts.viewcontacts.RecentsTest.NOW;
import static com.zentarel.phone.allcontacts.viewcontacts.RecentsTest.OUT;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.calls2.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ContactEditTest {

    /**
     * The contacts provider as the add / edit screens write it and the detail screens read it:
     * raw contacts, data rows (name, phone, note, photo) and the phones, emails and phone-lookup
     * views over them. One raw contact per contact; the name shown is given + family name.
     */
    public static final class Contacts extends ContentProvider {
        /**
         * In-memory database with raw_contacts, data and the views over them; tests seed and check
         * it directly.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // starred defaults to 0, so a contact saved without it is not a favourite.
            db.execSQL("create table raw_contacts(_id integer primary key, account_name, account_type, starred integer default 0)");
            db.execSQL("create table data(_id integer primary key, raw_contact_id integer, contact_id integer, mimetype, data1, data2, data3, data4, data5, data6, data15, is_primary integer default 0)");
            // display_name is the structured-name row's data2 and data3 joined with a space and
            // trimmed, or null when both are empty; data2 Dora with data3 null gives "Dora". The
            // contact's _id is the raw contact's _id.
            db.execSQL("create view contacts as select r._id as _id, (select nullif(trim(ifnull(data2, '') || ' ' || ifnull(data3, '')), '')"
                    + " from data where raw_contact_id = r._id and mimetype = '" + StructuredName.CONTENT_ITEM_TYPE + "') as display_name,"
                    + " null as photo_uri, r.starred as starred, r.account_name as account_name, r.account_type as account_type,"
                    + " 1 as has_phone_number from raw_contacts r");
            // phones joins each phone data row to its contact through contact_id, which insert
            // sets equal to raw_contact_id.
            db.execSQL("create view phones as select d.*, c.display_name, c.photo_uri, c.starred, c.account_name, c.account_type,"
                    + " c.has_phone_number from data d join contacts c on c._id = d.contact_id where d.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "'");
            db.execSQL("create view emails as select * from data where mimetype = '" + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "'");
            // lookup gives phones rows the phone-lookup column names, with data1 as number; query
            // filters it by exact equality on the stored text.
            db.execSQL("create view lookup as select contact_id as _id, display_name, photo_uri, null as photo_thumb_uri, data1 as number from phones");
            return true;
        }

        /**
         * Maps a uri path to a table or view: any /phone_lookup/ path goes to lookup, the three
         * plain paths drop their slash ("/raw_contacts" gives "raw_contacts"), the two /data/
         * sub-paths give phones and emails, and anything else gives "none", which has no table, so
         * a query on it returns the empty fallback cursor.
         */
        private static String table(Uri uri) {
            String path = uri.getPath();
            if (path.startsWith("/phone_lookup/")) {
                return "lookup";
            }
            switch (path) {
                case "/raw_contacts":
                case "/data":
                case "/contacts":
                    return path.substring(1);
                case "/data/phones":
                    return "phones";
                case "/data/emails":
                    return "emails";
                default:
                    return "none";
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String table = table(uri);
            if (table.equals("lookup")) {
                // The caller's selection is replaced: the number in the uri's last segment becomes
                // the only filter.
                selection = "number = ?";
                args = new String[]{uri.getLastPathSegment()};
            }
            try {
                return db.query(table, projection, selection, args, null, null, order);
            } catch (SQLiteException e) {
                // A table or column this fixture does not model: no rows.
                return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // contact_id is copied from raw_contact_id, keeping one contact per raw contact so
            // that the phones view can join the row.
            if (table(uri).equals("data")) {
                values.put(ContactsContract.Data.CONTACT_ID, values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
            }
            // The inserted row id is appended to the uri, so id 3 on raw_contacts returns that uri
            // plus "/3".
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // update and delete pass straight through to the mapped table, with no checks of their
            // own.
            return db.update(table(uri), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The platform's own getBitmap (decode what the uri holds); Robolectric's returns a blank 100x100 bitmap for any uri. */
    @Implements(MediaStore.Images.Media.class)
    public static final class PlatformGetBitmap {
        /**
         * Decodes whatever the resolver opens for the uri; BitmapFactory returns null for content
         * it cannot decode, and the stream is closed in either case.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Provider of the current test, registered in setUp; assertions read its db.
     */
    Contacts contacts;

    @Before
    public void setUp() throws Exception {
        RecentsTest.routeRoomWorkToTheAppsWorker();
        RecentsTest.emptyRoomOnTheWorker();
        RecentsTest.setUpPhone();
        // Registered before any activity starts, so every contacts query of the app reaches this
        // provider.
        contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        RecentsTest.addCall(OUT, CallLog.Calls.OUTGOING_TYPE, NOW - 3000);
        RecentsTest.addCall(MISSED, CallLog.Calls.MISSED_TYPE, NOW - 2000);
    }

    @After
    public void restoreRoomExecutor() throws Exception {
        RecentsTest.emptyRoomOnTheWorker();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** The add / edit screen that the caller just started for a result. */
    static AddContactActivity addScreen(Activity caller) {
        // Takes the caller's next start-for-result, so it must follow the click that opened the
        // editor, and builds that activity through setup.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddContactActivity.class, intent).setup().get();
    }

    /** Taps save, waits for the screen to close and hands its result back to the caller. */
    static void save(AddContactActivity add, Activity caller) throws Exception {
        // Saving finishes the screen asynchronously, so until polls isFinishing. The screen's
        // result code and intent are then handed to the caller as its activity result, and settle
        // lets the caller reload before any assertion.
        add.binding.btnSaveContact.performClick();
        RecentsTest.until(add::isFinishing);
        shadowOf(caller).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecentsTest.settle();
    }

    /**
     * Opens the editor, sets only the first name and saves back to the caller.
     */
    static void saveAs(Activity caller, String firstName) throws Exception {
        AddContactActivity add = addScreen(caller);
        add.binding.edtFirstName.setText(firstName);
        save(add, caller);
    }

    /** The type labels of the detail screen's number rows, top to bottom. */
    static List<String> labels(CallLogDetailActivity detail) {
        // The list is measured and laid out at a fixed 1080x1920 so its rows exist as children;
        // only attached rows are read, so rows beyond that height would be missed.
        RecyclerView rows = detail.viewBinding.rvNumbers;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(ViewIds.tvType)).getText().toString());
        }
        return out;
    }

    @Test
    public void savedContactIsHandedBackToTheDetailAndHistoryScreens() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = CallDetailTest.openDetail(main, 1);

        // Each edit from the detail screen hands the new name back to its header, first Dora, then
        // Doris over the same contact.
        detail.viewBinding.ivEdit.performClick();
        saveAs(detail, "Dora");
        assertEquals("Dora", detail.viewBinding.txtName.getText().toString());

        detail.viewBinding.ivEdit.performClick();
        saveAs(detail, "Doris");
        assertEquals("Doris", detail.viewBinding.txtName.getText().toString());

        SingleHistoryActivity history = RecentsTest.openHistory(main, 0);
        // The history of recents row 0 adds a contact, Max, and its name is shown once the result
        // is handed back.
        history.binding.linAddContact.performClick();
        saveAs(history, "Max");
        assertEquals("Max", history.binding.tvName.getText().toString());
        // The number's call-log rows now belong to the new contact.
        long max = DatabaseUtils.longForQuery(contacts.db, "select max(_id) from raw_contacts", null);
        // Stored rows are joined with '|'; the last field is cut off, so the check covers the
        // number, the name Max, the value 3 and the id of the newest raw contact.
        String row = RecentsTest.stored().stream().filter(r -> r.startsWith(MISSED)).findFirst().get();
        assertEquals(MISSED + "|Max|3|" + max, row.substring(0, row.lastIndexOf('|')));
    }

    @Test
    public void phoneTypesShowOnTheDetailAndSurviveAnEdit() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = CallDetailTest.openDetail(main, 1);
        detail.viewBinding.ivEdit.performClick();
        AddContactActivity add = addScreen(detail);
        add.binding.edtFirstName.setText("Dora");
        // Indexed by container row: index 0 stays null because only rows 1 and 2 are added and
        // filled here.
        String[] numbers = {null, "5551230010", "5551230011"};
        for (int row = 1; row <= 2; row++) {
            add.binding.addNewPhone.performClick();
            View view = add.binding.phoneNumbersContainer.getChildAt(row);
            ((TextView) view.findViewById(ViewIds.edtPhoneNumber)).setText(numbers[row]);
            // Dropdown rows: Mobile, Work, Home ...
            ((AutoCompleteTextView) view.findViewById(ViewIds.phoneNumberType)).getOnItemClickListener().onItemClick(null, null, row, row);
        }
        save(add, detail);
        // Row 0 keeps Mobile; rows 1 and 2 picked dropdown positions 1 and 2, Work and Home.
        assertEquals(List.of("Mobile", "Work", "Home"), labels(detail));

        detail.viewBinding.ivEdit.performClick();
        // Saving again without changes must keep all three types.
        save(addScreen(detail), detail);
        assertEquals(List.of("Mobile", "Work", "Home"), labels(detail));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PlatformGetBitmap.class)
    public void galleryPictureIsCroppedAndSavedAsThePhoto() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = CallDetailTest.openDetail(main, 1);
        detail.viewBinding.ivEdit.performClick();
        AddContactActivity add = addScreen(detail);
        // A 64x48 PNG in the editor's cache serves as the picked image; NATIVE graphics mode makes
        // compress and decode real, and PlatformGetBitmap lets getBitmap read it back at its true
        // width.
        File picture = new File(add.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        add.binding.cardPhoto.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // After the pick the editor asks for a crop of the picked uri with an output extra; the
        // test plays the cropper by writing a JPEG of the source to that output and returning
        // RESULT_OK with no data.
        ShadowActivity.IntentForResult crop = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Bitmap source = MediaStore.Images.Media.getBitmap(add.getContentResolver(), crop.intent.getData());
        assertEquals(64, source.getWidth());
        try (OutputStream out = add.getContentResolver().openOutputStream(crop.intent.getParcelableExtra("output"))) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK, null);
        save(add, detail);

        // Exactly one photo data row with a non-null data15 must have been written.
        Cursor photos = contacts.db.rawQuery("select count(*) from data where mimetype = ? and data15 is not null", new String[]{Photo.CONTENT_ITEM_TYPE});
        photos.moveToFirst();
        assertEquals(1, photos.getInt(0));
        photos.close();
    }

    @Test
    public void telLinksShowThePlainNumberOnTheDialPad() {
        // Each tel: link reaches the search field percent-decoded, %2B as + and %20 as a space,
        // while a plain link passes through unchanged; Launcher.follow gives the activity that
        // MainActivity handed the link to.
        Launcher.startApp();
        String[][] links = {{"tel:%2B1%20555-222-4444", "+1 555-222-4444"}, {"tel:5552223333", "5552223333"}};
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])).setClass(App.instance, MainActivity.class);
            Activity pad = Launcher.follow(Robolectric.buildActivity(MainActivity.class, view).setup().get());
            assertEquals(link[1], ((DialPadActivity) pad).binding.searchInput.getText().toString());
        }
    }

    @Test
    public void dialPadSuggestsTheContactThatHoldsAFormattedLinkNumber() throws Exception {
        // Contact 7 is written straight into the tables, bypassing insert, so contact_id is given
        // by hand; its number is formatted differently from the link's.
        contacts.db.execSQL("insert into raw_contacts(_id) values (7)");
        contacts.db.execSQL("insert into data(raw_contact_id, contact_id, mimetype, data2) values (7, 7, ?, ?)", new Object[]{StructuredName.CONTENT_ITEM_TYPE, "Dora"});
        contacts.db.execSQL("insert into data(raw_contact_id, contact_id, mimetype, data1, data2) values (7, 7, ?, ?, ?)", new Object[]{Phone.CONTENT_ITEM_TYPE, "+1 (555) 222-4444", Phone.TYPE_MOBILE});
        Launcher.startApp();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:%2B1%20555-222-4444")).setClass(App.instance, MainActivity.class);
        DialPadActivity pad = (DialPadActivity) Launcher.follow(Robolectric.buildActivity(MainActivity.class, view).setup().get());

        // The suggestion list loads in the background, so until waits for its single entry.
        RecentsTest.until(() -> pad.contactAdapter.getItemCount() == 1);
        assertEquals("Dora", ((ContactModel) pad.contactAdapter.contacts.get(0)).getName());

        // Opened without READ_CONTACTS, the dial pad asks for it and suggests once it is granted.
        shadowOf(App.instance).denyPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<DialPadActivity> asked = Robolectric.buildActivity(DialPadActivity.class,
                new Intent(App.instance, DialPadActivity.class).putExtra("mobileNo", "+1 555-222-4444")).setup();
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant is applied to the shadow before the callback is fired by hand, so the reload
        // it starts can read contacts.
        asked.get().onRequestPermissionsResult(104, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        RecentsTest.until(() -> asked.get().contactAdapter.getItemCount() == 1);
        assertEquals("Dora", ((ContactModel) asked.get().contactAdapter.contacts.get(0)).getName());
    }
}
