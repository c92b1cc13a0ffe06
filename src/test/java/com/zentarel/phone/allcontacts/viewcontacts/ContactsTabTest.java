/*
 * Robolectric tests cover MainActivity's contacts page. The page is backed by an in-memory SQLite
 * content provider registered under the contacts authority. Package-visible static helpers grant
 * permissions, insert contacts through the resolver, start the app and open a page. They also poll
 * the main looper while background loads finish. The tests check list order and letter headers,
 * search, account filtering, reloads driven by local broadcasts, tap navigation, the permission
 * prompt and the empty state. The provider's gate latch lets a test stall background phone queries
 * to simulate a slow load.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import app.calls2.ViewIds;
import app.contacts.ContactsFragment;

/**
 * The 1600dp-tall screen lets the RecyclerView lay out every row a test inspects;
 * findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ContactsTabTest {

    /**
     * Test fixture standing for the contacts provider: raw contacts with an account, data rows
     * (name, phone) and the contacts and phones views the app reads. A contact without a name is
     * shown under its first number, as the real provider does.
     */
    public static final class Contacts extends ContentProvider {
        /**
         * Shared by all provider instances and recreated in onCreate, so each setupContentProvider
         * call starts with an empty database.
         */
        static SQLiteDatabase db;
        /** While set, phone queries off the main thread wait for it: a slow contacts load. */
        static volatile CountDownLatch gate;

        @Override
        public boolean onCreate() {
            // Cleared on every setup so a latch left by an earlier test cannot stall this one.
            gate = null;
            db = SQLiteDatabase.create(null);
            db.execSQL("create table raw_contacts(_id integer primary key, account_name text, account_type text, starred integer default 0)");
            db.execSQL("create table data(_id integer primary key, raw_contact_id integer, mimetype text, data1 text, data2 text, data3 text, is_primary integer default 0)");
            // The display name is the name row if one exists, otherwise the raw contact's first
            // phone row by _id. A contact added with no name and "555-0104" is therefore listed as
            // "555-0104".
            db.execSQL("create view contacts as select r._id as _id, coalesce("
                    + "(select data1 from data where raw_contact_id = r._id and mimetype = '" + StructuredName.CONTENT_ITEM_TYPE + "'),"
                    + "(select data1 from data where raw_contact_id = r._id and mimetype = '" + Phone.CONTENT_ITEM_TYPE + "' order by _id limit 1)) as display_name,"
                    + " null as photo_uri, r.starred as starred, r.account_name as account_name, r.account_type as account_type from raw_contacts r");
            // contact_id is taken from raw_contact_id because each contact here has exactly one
            // raw contact.
            db.execSQL("create view phones as select d._id as _id, d.raw_contact_id as raw_contact_id, d.raw_contact_id as contact_id,"
                    + " c.display_name, c.photo_uri, c.starred, c.account_name, c.account_type, d.data1, d.data2, d.data3, d.is_primary"
                    + " from data d join contacts c on c._id = d.raw_contact_id where d.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "'");
            return true;
        }

        private static String table(Uri uri) {
            String path = uri.getPath();
            // Maps the URI path to a table or view. Any other path yields null, which query turns
            // into an empty cursor.
            switch (path) {
                case "/raw_contacts":
                    return "raw_contacts";
                case "/data":
                    return "data";
                case "/data/phones":
                    return "phones";
                case "/contacts":
                    return "contacts";
                default:
                    return null;
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String table = table(uri);
            if (table == null) {
                return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
            }
            // The volatile field is read once so the check and the await use the same latch.
            CountDownLatch wait = gate;
            // Only phone queries off the main thread wait. Main-thread queries never block, so
            // waitUntil can keep idling the looper while a background load is held.
            if (wait != null && table.equals("phones") && Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    wait.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and lets the query go ahead.
                    Thread.currentThread().interrupt();
                }
            }
            return db.query(table, projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert(table(uri), null, values);
            // Every insert notifies the contacts URI, whatever table was written, so observers of
            // contacts hear about name and phone rows too.
            getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
            // The returned URI ends in the new row id, which addContact parses back.
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            String table = table(uri);
            // The contacts view cannot be updated, so the update is applied to raw_contacts rows
            // whose ids match the selection in the view. The selection must be non-null here
            // because it is spliced into the SQL text.
            int count = "contacts".equals(table)
                    ? db.update("raw_contacts", values, "_id in (select _id from contacts where " + selection + ")", args)
                    : db.update(table, values, selection, args);
            getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes send no change notification, unlike insert and update.
            return db.delete(table(uri), selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    static final String WORK = "work@example.com";
    static final String HOME = "home@example.com";

    /** Permissions granted, language chosen, and the contacts fixture in place. */
    static void setUpPhone() {
        // The provider is installed before anything reads contacts, and each call gives a fresh
        // empty database.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();
    }

    /** Inserts a contact the way an app does: a raw contact, then its name and phone rows. */
    static long addContact(String account, String name, String... numbers) {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.ACCOUNT_NAME, account);
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.google");
        // The id parsed from the returned URI links the data rows below to this raw contact.
        long id = Long.parseLong(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw).getLastPathSegment());
        // A null name writes no name row, so the view falls back to the first number.
        if (name != null) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            row.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
            row.put(StructuredName.DISPLAY_NAME, name);
            resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        }
        // Numbers are inserted in argument order, so the first one gets the lowest data _id and
        // becomes the fallback name.
        for (String number : numbers) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            row.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            row.put(Phone.NUMBER, number);
            row.put(Phone.TYPE, Phone.TYPE_MOBILE);
            resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        }
        return id;
    }

    /** Four contacts in two accounts: one with two numbers, one with a repeated number, one without a name. */
    static void addSampleContacts() {
        addContact(WORK, "Bob", "555-0101", "555-0199");
        // alice's two rows hold the same digits spelled two ways. The listing test expects her to
        // end up with one number.
        addContact(HOME, "alice", "555-0102", "5550102");
        addContact(WORK, "Anna", "555-0103");
        addContact(HOME, null, "555-0104");
    }

    /** Runs main-looper tasks (and frames) until the condition holds, while background work goes on. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds, each advancing the looper 20 ms and sleeping 10 ms of real time. That
        // gives 5 s of looper time and about 2.5 s of real time for background threads before the
        // test fails.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    /** Starts the app from the launcher and opens the given page through the bottom navigation. */
    static MainActivity openPage(int navItem) {
        // Whatever the launcher lands on must be MainActivity for the rest of the helper to work.
        Activity screen = Launcher.startApp();
        assertTrue(screen instanceof MainActivity);
        MainActivity main = (MainActivity) screen;
        main.binding.bottomNav.findViewById(navItem).performClick();
        // Advancing 50 ms lets the fragment switch and its first posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return main;
    }

    static ContactsFragment contactsPage(MainActivity main) {
        ContactsFragment page = (ContactsFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        assertNotNull(page);
        return page;
    }

    /** The names the list shows, in order; the new-contact card is shown as "+". */
    static List<String> shown(ContactsFragment page) {
        List<String> names = new ArrayList<>();
        // A null entry in allContacts is the new-contact card.
        for (Object item : page.allContacts) {
            names.add(item == null ? "+" : ((ContactModel) item).getName());
        }
        return names;
    }

    static ContactsFragment loadedContactsPage() throws InterruptedException {
        MainActivity main = openPage(ViewIds.item_contact);
        ContactsFragment page = contactsPage(main);
        // The page has finished its first load once it has created its adapter.
        waitUntil(() -> page.adapter != null);
        return page;
    }

    @Before
    public void setUp() {
        setUpPhone();
    }

    @Test
    public void contactsPageListsContactsGroupedSortedWithHeaders() throws Exception {
        addSampleContacts();

        ContactsFragment page = loadedContactsPage();

        // The card comes first. Next is the nameless contact under its digits, then names sorted
        // without regard to case: "alice" comes before "Anna" because "ali" is less than "ann",
        // and a case-sensitive order would put "Anna" and "Bob" first.
        assertEquals(List.of("+", "555-0104", "alice", "Anna", "Bob"), shown(page));
        RecyclerView list = (RecyclerView) page.binding.container;
        waitUntil(() -> list.findViewHolderForAdapterPosition(4) != null);
        assertNotNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cardNewContact));
        // Each header shows the first character of its row. Anna's header is invisible because it
        // repeats alice's "A".
        int[] headers = {View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE};
        String[] letters = {"5", "A", "A", "B"};
        for (int i = 1; i <= 4; i++) {
            TextView header = list.findViewHolderForAdapterPosition(i).itemView.findViewById(ViewIds.divider);
            assertEquals(letters[i - 1], header.getText().toString());
            assertEquals(headers[i - 1], header.getVisibility());
        }
        ContactModel bob = (ContactModel) page.allContacts.get(4);
        ContactModel alice = (ContactModel) page.allContacts.get(2);
        // Bob keeps both his numbers, while alice's two spellings of one number count once.
        assertEquals(2, bob.getNumbers(page.requireContext()).size());
        assertEquals(1, alice.getNumbers(page.requireContext()).size());
        assertEquals(WORK, bob.getAccountName());
    }

    @Test
    public void searchFieldNarrowsByNameWithPrefixMatchesFirstAndByNumber() throws Exception {
        addSampleContacts();
        addContact(HOME, "Olga", "555-0105");
        ContactsFragment page = loadedContactsPage();
        MainActivity main = (MainActivity) page.requireActivity();

        main.binding.searchInput.setText("o");
        // "o" starts "Olga" and occurs inside "Bob", while no other name contains it. The prefix
        // match is listed first.
        waitUntil(() -> shown(page).equals(List.of("+", "Olga", "Bob")));
        main.binding.searchInput.setText("0199");
        // Search also matches numbers: "0199" appears only in Bob's second number.
        waitUntil(() -> shown(page).equals(List.of("+", "Bob")));
        main.binding.searchInput.setText("");
        // Clearing the field restores the card plus all five contacts.
        waitUntil(() -> shown(page).size() == 6);
    }

    @Test
    public void clearingTheSearchBeforeItsResultArrivesKeepsTheWholeList() throws Exception {
        addSampleContacts();
        ContactsFragment page = loadedContactsPage();
        MainActivity main = (MainActivity) page.requireActivity();

        main.binding.searchInput.setText("o");
        // The thread started for "o" is kept so the test can wait for that stale search after the
        // field is cleared.
        Thread search = page.searchThread;
        main.binding.searchInput.setText("");
        search.join();
        // Lets the stale search post its result. The list must still hold the card plus four
        // contacts afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(5, shown(page).size());
    }

    @Test
    public void chosenAccountFiltersTheList() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(new Account(WORK, "com.google"));
        shadowOf(accounts).addAccount(new Account(HOME, "com.google"));
        addSampleContacts();
        ContactsFragment page = loadedContactsPage();
        MainActivity main = (MainActivity) page.requireActivity();

        main.binding.searchBar.performClick();
        // The account dialog's content holds a RecyclerView as its first child, one text row per
        // entry.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> rows.getChildCount() == 4);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Clicks the row whose text is the WORK account name.
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(WORK)) {
                rows.getChildAt(i).performClick();
            }
        }

        assertEquals(WORK, App.getAccountType());
        // Only Bob and Anna were added under WORK, so the list narrows to them.
        waitUntil(() -> shown(page).equals(List.of("+", "Anna", "Bob")));
    }

    @Test
    public void editedBroadcastReloadsAndDeletedBroadcastDropsTheRow() throws Exception {
        addSampleContacts();
        ContactsFragment page = loadedContactsPage();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());

        addContact(WORK, "Zed", "555-0109");
        broadcasts.sendBroadcast(new Intent("isEdited"));
        // After "isEdited", the reloaded list includes Zed, who sorts last.
        waitUntil(() -> shown(page).equals(List.of("+", "555-0104", "alice", "Anna", "Bob", "Zed")));

        // "isDeleted" carries the number of the row to drop, here Anna's "555-0103".
        broadcasts.sendBroadcast(new Intent("isDeleted").putExtra("phoneNumber", "555-0103"));
        waitUntil(() -> shown(page).equals(List.of("+", "555-0104", "alice", "Bob", "Zed")));
    }

    @Test
    public void tappingAContactOpensItsDetailAndTheCardOpensAddContact() throws Exception {
        addSampleContacts();
        ContactsFragment page = loadedContactsPage();
        MainActivity main = (MainActivity) page.requireActivity();
        RecyclerView list = (RecyclerView) page.binding.container;
        // Position 3 is Anna: the card, "555-0104" and alice come before her.
        waitUntil(() -> list.findViewHolderForAdapterPosition(3) != null);

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CallLogDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("fromContact", false));
        // The detail screen receives the contact as Gson JSON under "model", with "fromContact"
        // set.
        ContactModel anna = new Gson().fromJson(detail.getStringExtra("model"), ContactModel.class);
        assertEquals("Anna", anna.getName());
        assertEquals("555-0103", anna.getDisplayNumber());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cardNewContact).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddContactActivity.class.getName(), add.getComponent().getClassName());
        // The card opens the add screen with isUpdate false; the true default means a missing
        // extra would fail this check.
        assertFalse(add.getBooleanExtra("isUpdate", true));
    }

    @Test
    public void withoutContactsPermissionTheTextAsksAndGrantingLoads() throws Exception {
        addSampleContacts();
        Activity screen = Launcher.startApp();
        // Permissions are denied after the app has started, so the contacts page opens without
        // access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        MainActivity main = (MainActivity) screen;
        main.binding.bottomNav.findViewById(ViewIds.item_contact).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ContactsFragment page = contactsPage(main);

        // titleText doubles as the no-permission message and as the button that asks for access.
        View noPermission = page.binding.titleText;
        assertEquals(View.VISIBLE, noPermission.getVisibility());
        assertEquals(View.GONE, page.binding.divider.getVisibility());
        noPermission.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), List.of(request.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The shadow only records the request, so the test grants the permissions and delivers the
        // result itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After granting, the list fills with the card plus four contacts and the message hides.
        waitUntil(() -> shown(page).size() == 5);
        assertEquals(View.GONE, noPermission.getVisibility());

        addContact(WORK, "Zed", "555-0109");
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("isEdited"));
        // The "isEdited" reload still works after the page loaded late, bringing the list to six.
        waitUntil(() -> shown(page).size() == 6);
    }

    @Test
    public void noContactsShowsTheNoDataText() throws Exception {
        ContactsFragment page = loadedContactsPage();

        // With an empty provider, badge shows the no-data text while the list and divider stay
        // hidden.
        assertEquals(View.VISIBLE, page.binding.badge.getVisibility());
        assertEquals(View.GONE, page.binding.container.getVisibility());
        assertEquals(View.GONE, page.binding.divider.getVisibility());
    }
}
