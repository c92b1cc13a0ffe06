/*
 * Robolectric tests of the recents page and of importing the phone's call log into the app's Room
 * table. The Phone provider serves both the call-log and contacts authorities from one in-memory
 * SQLite database; setUpPhone registers it and grants permissions, and addSampleCalls writes four
 * calls for three numbers. Room's disk work is routed onto the app's database worker, so settle()
 * can drain it by waiting on an empty task and then running the main looper. stored() reads the
 * Room table directly, so tests compare imported rows exactly, while rows() lays out the recents
 * list so its children can be read and clicked.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.calllog.ui.CallLogFragment;
import app.calls2.ViewIds;
import app.dispatch.CallLogReader;
import app.executors.ExecutorHolder;
import app.search.SearchWorker;
import calllog.AppPreferences;
import calllog.CallLogEntity;

@RunWith(RobolectricTestRunner.class)
public class RecentsTest {

    /** The phone's call log and a one-table contacts store (phone lookup, phones, starred), as the screens query them. */
    public static final class Phone extends ContentProvider {
        /**
         * Package-visible so a test can query the fixture's calls table after the app deletes from
         * it.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database, so each provider instance starts with
            // empty tables.
            db = SQLiteDatabase.create(null);
            // Column names match the CallLog.Calls columns the app reads, plus subscription_id and
            // photo_uri, which addCall and the app use.
            db.execSQL("create table calls(_id integer primary key, number text, name text, type integer, date integer, is_read integer, duration integer, subscription_id text, photo_uri text)");
            // One table stands in for several ContactsContract views. The defaults make every
            // inserted row a mobile (type 2), unstarred, primary entry with a phone number.
            db.execSQL("create table contacts(_id integer primary key, contact_id integer, raw_contact_id integer, number text, data1 text,"
                    + " data2 integer default 2, data3 text, data5 text, display_name text, photo_uri text, starred integer default 0,"
                    + " has_phone_number integer default 1, is_primary integer default 1, account_name text, account_type text)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Call-log URIs use the caller's selection and order. A phone_lookup URI ignores both
            // and matches its last path segment exactly against number. Any other contacts URI
            // passes the selection through unchanged.
            if (uri.getAuthority().equals(CallLog.AUTHORITY)) {
                return db.query("calls", projection, selection, args, null, null, order);
            }
            if (uri.getPathSegments().get(0).equals("phone_lookup")) {
                return db.query("contacts", projection, "number = ?", new String[]{uri.getLastPathSegment()}, null, null, null);
            }
            try {
                // A selection or projection naming a column this table lacks raises
                // SQLiteException; an empty cursor with the requested columns, or just _id, then
                // reads as zero rows.
                return db.query("contacts", projection, selection, args, null, null, order);
            } catch (SQLiteException e) {
                // A contacts table this fixture does not model (emails, raw contacts ...): no rows.
                return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the URI; the first insert into a fresh table gets id
            // 1, giving the URI plus "/1".
            long id = db.insert(uri.getAuthority().equals(CallLog.AUTHORITY) ? "calls" : "contacts", null, values);
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The app's history clearing deletes through here, which the history test checks
            // against the calls table.
            return db.delete(uri.getAuthority().equals(CallLog.AUTHORITY) ? "calls" : "contacts", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates go to the contacts table whatever the URI's authority.
            return db.update("contacts", values, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The Room database is a process-wide singleton that outlives each test's application: empty it. */
    @Before
    public void emptyRoom() throws Exception {
        // Routing comes first so list queries started while the table is emptied already run on
        // the worker that settle() drains.
        routeRoomWorkToTheAppsWorker();
        emptyRoomOnTheWorker();
    }

    /** Empties the call table and lets the lists that watch it take the change while this test's app still runs. */
    static void emptyRoomOnTheWorker() throws Exception {
        // Room refuses clearAllTables on the main thread, so it runs on the worker; get() blocks
        // until it finishes and rethrows any failure.
        ExecutorHolder.getInstance().executor.submit(
                () -> AppPreferences.getInstance(App.instance).database.clearAllTables()).get();
        settle();
    }

    /**
     * Room's query executor (the recents and history LiveData) runs on the app's own database
     * worker, so settle() can wait for it instead of guessing a delay.
     */
    static void routeRoomWorkToTheAppsWorker() {
        // Main-thread posting and the main-thread check keep their default behaviour; only disk
        // work is redirected.
        DefaultTaskExecutor main = new DefaultTaskExecutor();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // Because the worker runs one task at a time, an empty task queued later finishes
                // only after this one has.
                ExecutorHolder.getInstance().executor.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                main.postToMainThread(runnable);
            }

            @Override
            public boolean isMainThread() {
                return main.isMainThread();
            }
        });
    }

    @After
    public void restoreRoomExecutor() throws Exception {
        // Emptied while this test's app still exists, then setDelegate(null) restores Room's
        // default executor for later tests.
        emptyRoomOnTheWorker();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * One minute before class load, so every sample date from NOW - 5000 to NOW + 2000 lies in the
     * past.
     */
    static final long NOW = System.currentTimeMillis() - 60_000;

    /** Registers the fixture for both authorities, grants the dialer's permissions, marks the language chosen. */
    static Phone setUpPhone() {
        // The same provider instance serves both authorities, so contacts and calls share one
        // database.
        Phone phone = Robolectric.setupContentProvider(Phone.class, CallLog.AUTHORITY);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();
        return phone;
    }

    /**
     * The number goes both into "number", which phone_lookup matches, and into "data1", the phone
     * column; every contact written here gets contact_id 1 and lands in the contacts table, since
     * its authority is not the call log's.
     */
    static void addContact(String number, String name) {
        ContentValues v = new ContentValues();
        v.put("number", number);
        v.put("data1", number);
        v.put("contact_id", 1);
        v.put("raw_contact_id", 1);
        v.put("display_name", name);
        v.put("photo_uri", "content://com.android.contacts/contacts/1/photo");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, v);
    }

    /**
     * Every call gets a 30-second duration and subscription id "1".
     */
    static void addCall(String number, int type, long date) {
        ContentValues v = new ContentValues();
        v.put(CallLog.Calls.NUMBER, number);
        v.put(CallLog.Calls.TYPE, type);
        v.put(CallLog.Calls.DATE, date);
        v.put(CallLog.Calls.DURATION, 30);
        v.put("subscription_id", "1");
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
    }

    /** Alice (a contact) called in and was missed later; two unknown numbers, one outgoing and one missed. */
    static void addSampleCalls() {
        // Newest call per number: ALICE at -1000, MISSED at -2000, OUT at -3000, which is the
        // recents order the list test expects, with ALICE's incoming call at -5000 hidden behind
        // her missed one.
        addContact(ALICE, "Alice");
        addCall(ALICE, CallLog.Calls.INCOMING_TYPE, NOW - 5000);
        addCall(OUT, CallLog.Calls.OUTGOING_TYPE, NOW - 3000);
        addCall(MISSED, CallLog.Calls.MISSED_TYPE, NOW - 2000);
        addCall(ALICE, CallLog.Calls.MISSED_TYPE, NOW - 1000);
    }

    static final String ALICE = "5551230001";
    static final String OUT = "5551230002";
    static final String MISSED = "5551230003";

    /** Lets the single database thread, Room's executors and the main looper run dry. */
    static void settle() throws Exception {
        // Each round waits for queued worker tasks, sleeps 30 ms for other threads and runs
        // main-looper messages; several rounds are used because main-thread callbacks can queue
        // more worker tasks.
        for (int i = 0; i < 5; i++) {
            ExecutorHolder.getInstance().executor.submit(() -> { }).get();
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Settles until the condition holds (work on threads of the app's own, such as clear history), at most 5 s. */
    static void until(java.util.function.BooleanSupplier condition) throws Exception {
        // Up to 100 settle() rounds, stopping once the condition holds; a final check fails the
        // test otherwise.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** callNumber|displayName|callType|contactId|colorCode of each Room row, oldest first. */
    static List<String> stored() {
        // Raw SQL against Room's own table bypasses the app's DAO; a NULL column reads as null and
        // concatenates as "null", so OUT's row begins "5551230002|null|2|null|".
        Cursor c = AppPreferences.getInstance(App.instance).database.getOpenHelper().getReadableDatabase()
                .query("select callNumber, displayName, callType, contactId, colorCode from CallLogDbModel order by date");
        List<String> out = new ArrayList<>();
        while (c.moveToNext()) {
            out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getInt(4));
        }
        c.close();
        return out;
    }

    /**
     * settle() lets the start-up import and the first list load finish before the test reads
     * anything.
     */
    static MainActivity startMain() throws Exception {
        Activity screen = Launcher.startApp();
        assertTrue(screen instanceof MainActivity);
        settle();
        return (MainActivity) screen;
    }

    /**
     * The first attached CallLogFragment found among the activity's fragments; fails with an
     * AssertionError if there is none.
     */
    static CallLogFragment recents(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CallLogFragment) {
                return (CallLogFragment) f;
            }
        }
        throw new AssertionError("no recents page");
    }

    /** The recents rows as laid out on screen. */
    static RecyclerView rows(MainActivity main) {
        // Measured and laid out at 1080 by 1920 so rows exist as children, with child index
        // matching row position from the top.
        RecyclerView list = recents(main).recentController.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * All four calls are stored oldest first: ALICE with name Alice, type 1 (incoming) and contact
     * id 1, and OUT with no name, type 2 and no contact. Each colour comes from
     * R.array.random_arrays, and a second full read stores nothing new.
     */
    @Test
    public void startImportsEachCallOnceWithContactAndColour() throws Exception {
        setUpPhone();
        addSampleCalls();
        startMain();

        List<String> rows = stored();
        assertEquals(rows.toString(), 4, rows.size());
        assertTrue(rows.get(0).startsWith(ALICE + "|Alice|1|1|"));
        assertTrue(rows.get(1).startsWith(OUT + "|null|2|null|"));
        int[] palette = App.instance.getResources().getIntArray(R.array.random_arrays);
        for (String row : rows) {
            int colour = Integer.parseInt(row.substring(row.lastIndexOf('|') + 1));
            assertTrue(row, java.util.Arrays.stream(palette).anyMatch(c -> c == colour));
        }

        new CallLogReader(App.instance).readRecentCalls(false);
        settle();
        assertEquals(rows, stored());
    }

    /**
     * After start, two newer calls are added; the "callLogUpdate" broadcast stores only the
     * newest, so the table holds five rows ending with 5551230005, and 5551230004 is never
     * imported.
     */
    @Test
    public void callLogUpdateBroadcastImportsOnlyTheNewestCall() throws Exception {
        setUpPhone();
        addSampleCalls();
        startMain();
        addCall("5551230004", CallLog.Calls.OUTGOING_TYPE, NOW + 1000);
        addCall("5551230005", CallLog.Calls.INCOMING_TYPE, NOW + 2000);

        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent("callLogUpdate"));
        settle();

        List<String> rows = stored();
        assertEquals(5, rows.size());
        assertTrue(rows.get(4).startsWith("5551230005|"));
    }

    /**
     * Four calls collapse to three rows, one per number, newest first. The location line shows the
     * call type. An unknown number gets no video-call action but does get add-contact, and the
     * empty view stays hidden.
     */
    @Test
    public void recentsListShowsNewestCallPerNumberFirst() throws Exception {
        setUpPhone();
        addSampleCalls();
        MainActivity main = startMain();

        RecyclerView list = rows(main);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Alice", text(list.getChildAt(0), ViewIds.tvName));
        assertEquals("Missed", text(list.getChildAt(0), ViewIds.tvLocation));
        assertEquals(MISSED, text(list.getChildAt(1), ViewIds.tvName));
        assertEquals(OUT, text(list.getChildAt(2), ViewIds.tvName));
        assertEquals("Outgoing", text(list.getChildAt(2), ViewIds.tvLocation));
        assertEquals(View.GONE, list.getChildAt(2).findViewById(ViewIds.linVideoCall).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(ViewIds.linAddContact).getVisibility());
        assertEquals(View.GONE, recents(main).recentController.emptyView.getVisibility());
    }

    /**
     * With no calls, the adapter is empty, the empty view is visible and the loading layout is
     * gone.
     */
    @Test
    public void recentsListWithoutCallsShowsEmptyView() throws Exception {
        setUpPhone();
        MainActivity main = startMain();

        SearchWorker page = recents(main).recentController;
        assertEquals(0, page.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
        assertEquals(View.GONE, ((View) page.loadingLayout).getVisibility());
    }

    /**
     * A registered SIM set as the default outgoing account for tel lets the call action place the
     * call through TelecomManager.
     */
    @Test
    public void rowActionsOpenTheirTargets() throws Exception {
        setUpPhone();
        addSampleCalls();
        TelecomManager telecom = App.instance.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName("tel.sim", "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).setDefaultOutgoingPhoneAccount("tel", sim);
        MainActivity main = startMain();
        RecyclerView list = rows(main);
        View alice = list.getChildAt(0);
        View unknown = list.getChildAt(2);

        // Clicking a row expands its action panel, linMore.
        alice.performClick();
        assertEquals(View.VISIBLE, alice.findViewById(ViewIds.linMore).getVisibility());

        alice.findViewById(ViewIds.ivCall).performClick();
        assertEquals(Uri.fromParts("tel", ALICE, ""), shadowOf(telecom).getLastOutgoingCall().address);

        alice.findViewById(ViewIds.linVideoCall).performClick();
        // Video and SMS are started from the application context, so they are read from the
        // application's shadow, while the other actions start from the activity.
        Intent video = shadowOf(App.instance).getNextStartedActivity();
        assertEquals("com.google.android.apps.tachyon.action.CALL", video.getAction());
        assertEquals("tel:" + ALICE, video.getDataString());

        alice.findViewById(ViewIds.linMessages).performClick();
        Intent sms = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + ALICE, sms.getDataString());

        unknown.findViewById(ViewIds.linAddContact).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddContactActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.getStringExtra("selectedContact").contains(OUT));

        alice.findViewById(ViewIds.linHistory).performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(ALICE, history.getStringExtra("phoneNumber"));
        assertEquals("Alice", history.getStringExtra("displayName"));

        alice.findViewById(ViewIds.frame).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CallLogDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets its row as a JSON string under "model".
        assertTrue(detail.getStringExtra("model").contains("\"callNumber\":\"" + ALICE + "\""));
    }

    /** Opens a row's history screen the way the row's history action starts it. */
    static SingleHistoryActivity openHistory(MainActivity main, int row) throws Exception {
        // The row is clicked first so its expanded actions include history; settle() then lets the
        // history list load.
        View view = rows(main).getChildAt(row);
        view.performClick();
        view.findViewById(ViewIds.linHistory).performClick();
        SingleHistoryActivity history = Robolectric.buildActivity(SingleHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return history;
    }

    /**
     * Alice's history lists her missed call (type "3") before her incoming one (type "1").
     * Confirming the clear dialog empties the list, removes her two Room rows while keeping the
     * other two, and deletes her calls from the phone's call log.
     */
    @Test
    public void historyListsOneNumbersCallsNewestFirstAndClears() throws Exception {
        Phone phone = setUpPhone();
        addSampleCalls();
        MainActivity main = startMain();
        SingleHistoryActivity history = openHistory(main, 0);

        assertEquals("Alice", history.binding.tvName.getText().toString());
        assertEquals(ALICE, history.binding.tvNumber.getText().toString());
        assertEquals(2, history.historyItems.size());
        assertEquals("3", ((CallLogEntity) history.historyItems.get(0)).callType);
        assertEquals("1", ((CallLogEntity) history.historyItems.get(1)).callType);

        history.binding.tvClear.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.block).performClick();
        until(() -> history.historyItems.isEmpty());

        assertEquals(2, stored().size());
        assertTrue(stored().stream().noneMatch(r -> r.startsWith(ALICE)));
        Cursor left = phone.db.rawQuery("select count(*) from calls where number = ?", new String[]{ALICE});
        left.moveToFirst();
        assertEquals(0, left.getInt(0));
        left.close();
    }
    /**
     * The number with and without +1 counts as one: four rows instead of five, shown under the
     * local form from the newest call at -100. Its history holds both calls, with the older +1
     * form second.
     */
    @Test
    public void numberWithAndWithoutCountryCodeSharesOneRowAndOneHistory() throws Exception {
        setUpPhone();
        addSampleCalls();
        addCall("+15551230009", CallLog.Calls.INCOMING_TYPE, NOW - 4000);
        addCall("5551230009", CallLog.Calls.OUTGOING_TYPE, NOW - 100);
        MainActivity main = startMain();

        RecyclerView list = rows(main);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("5551230009", text(list.getChildAt(0), ViewIds.tvName));
        SingleHistoryActivity history = openHistory(main, 0);
        assertEquals(2, history.historyItems.size());
        assertEquals("+15551230009", ((CallLogEntity) history.historyItems.get(1)).callNumber);
    }

    @Test
    public void withoutCallLogPermissionNothingIsImported() throws Exception {
        setUpPhone();
        addSampleCalls();
        MainActivity main = startMain();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CALL_LOG);
        addCall("5551230004", CallLog.Calls.OUTGOING_TYPE, NOW + 1000);

        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent("callLogUpdate"));
        new CallLogReader(App.instance).readRecentCalls(false);
        settle();

        assertEquals(4, stored().size());
        assertEquals(3, rows(main).getAdapter().getItemCount());
    }
}
