/*
 * Drives the recents call-detail screen and the blocked-numbers screen under Robolectric, with an
 * in-memory provider registered at the platform's blocked-number authority so every block and
 * unblock can be counted in its table. Each test starts from the state built in setUp: Room work
 * routed to the app's worker and emptied, the block provider, the fake phone and the sample calls
 * from RecentsTest. tearDown empties Room again and drops the executor delegate. openDetail and
 * tapBlockEntry repeat the taps a user makes, and blockedCount reads the provider's table
 * directly. Tests that need blocking to work call holdDialerRole before starting the main screen,
 * because the provider's can-block answer follows that role.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static com.zentarel.phone.allcontacts.viewcontacts.RecentsTest.ALICE;
import static com.zentarel.phone.allcontacts.viewcontacts.RecentsTest.OUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowToast;

import app.calls2.ViewIds;
import contactlist.BlockNumberStore;

@RunWith(RobolectricTestRunner.class)
public class CallDetailTest {

    /** The system block list: answers can-block only while the app holds the dialer role, as the platform does. */
    public static final class Blocked extends ContentProvider {
        /**
         * In-memory database made in onCreate; tests seed and count the blocked table through this
         * field instead of going through the app.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) gives an in-memory database, so the provider registered in each setUp
            // starts with an empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table blocked(_id integer primary key, original_number text)");
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // Every method name gets the same answer: a Bundle whose can-block flag is read from
            // RoleManager at call time, so holdDialerRole changes the answer without registering
            // the provider again. The method and arg values are ignored.
            result.putBoolean(BlockedNumberContract.RES_CAN_BLOCK_NUMBERS,
                    getContext().getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_DIALER));
            return result;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored; every query runs on the single blocked table, with the caller's
            // projection, selection and sort passed through unchanged.
            return db.query("blocked", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the uri it was called with, so the first insert gives
            // that uri plus "/1"; SQLite's insert returns -1 on failure, which then becomes the
            // last segment.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("blocked", null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("blocked", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are not modelled: no row changes and zero is reported.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Provider of the current test; blockedCount and the seeding in
     * blockedNumbersScreenListsNumbersAndAddsOne use its db.
     */
    Blocked blocked;
    /**
     * Fake phone from RecentsTest; its db holds the contacts table whose starred column the
     * favourite test reads.
     */
    RecentsTest.Phone phone;

    @Before
    public void setUp() throws Exception {
        RecentsTest.routeRoomWorkToTheAppsWorker();
        RecentsTest.emptyRoomOnTheWorker();
        // Registered before any test starts MainActivity, so the block list the app loads at start
        // is this empty one.
        blocked = Robolectric.setupContentProvider(Blocked.class, BlockedNumberContract.AUTHORITY);
        phone = RecentsTest.setUpPhone();
        RecentsTest.addSampleCalls();
    }

    @After
    public void restoreRoomExecutor() throws Exception {
        RecentsTest.emptyRoomOnTheWorker();
        // A null delegate puts ArchTaskExecutor back on its default executors, so later test
        // classes are not routed to the app's worker.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Makes the shadow RoleManager both offer and grant the dialer role, which turns
     * Blocked.call's can-block answer to true. It has to run before the screen under test checks
     * the role.
     */
    static void holdDialerRole() {
        ShadowRoleManager roles = Shadow.extract(App.instance.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
    }

    /** Opens the detail screen of a recents row the way a tap on its avatar starts it. */
    static CallLogDetailActivity openDetail(MainActivity main, int row) throws Exception {
        // row is a child index of the recents RecyclerView, so that row must already be laid out.
        // The click only records the started intent; the detail activity is then built from it and
        // taken through setup, and settle lets its loading finish before it is returned.
        RecyclerView list = RecentsTest.rows(main);
        list.getChildAt(row).findViewById(ViewIds.frame).performClick();
        CallLogDetailActivity detail = Robolectric.buildActivity(CallLogDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecentsTest.settle();
        return detail;
    }

    /** Opens the more-menu and taps its block / unblock entry. */
    static TextView tapBlockEntry(CallLogDetailActivity detail) {
        // The popup exists only after ivMore is clicked, so the entry is looked up in its content
        // view afterwards; it is returned so callers can read its Block or Unblock label.
        detail.viewBinding.ivMore.performClick();
        TextView entry = detail.popupWindow.getContentView().findViewById(ViewIds.tvBlock);
        entry.performClick();
        return entry;
    }

    int blockedCount(String number) {
        // Counts exact matches on original_number in the provider's table; 0 when the number was
        // never inserted or has been deleted.
        Cursor c = blocked.db.rawQuery("select count(*) from blocked where original_number = ?", new String[]{number});
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void detailOfAContactShowsHeaderNumbersAndTogglesFavourite() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = openDetail(main, 0);

        assertEquals("Alice", detail.viewBinding.txtName.getText().toString());
        // The contact's single phone number is the only row of the numbers list.
        assertEquals(1, detail.viewBinding.rvNumbers.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.viewBinding.ivFavorite.getVisibility());
        assertFalse(detail.isFavorite);

        // Starring takes effect at once and is written to the contacts table as starred = 1.
        detail.viewBinding.ivFavorite.performClick();
        assertTrue(detail.isFavorite);
        Cursor c = phone.db.rawQuery("select starred from contacts where number = ?", new String[]{ALICE});
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        c.close();

        // Unstarring goes through a confirmation dialog, so its block control must be clicked
        // before the flag and the stored starred value drop back to 0.
        detail.viewBinding.ivFavorite.performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.block).performClick();
        assertFalse(detail.isFavorite);
        c = phone.db.rawQuery("select starred from contacts where number = ?", new String[]{ALICE});
        c.moveToFirst();
        assertEquals(0, c.getInt(0));
        c.close();

        detail.viewBinding.ivBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void deleteWithoutWriteContactsPermissionKeepsTheContactScreen() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = openDetail(main, 0);
        // Denied only after the screen has opened, so loading is unaffected and only the delete
        // step meets the missing permission.
        shadowOf(App.instance).denyPermissions(Manifest.permission.WRITE_CONTACTS);

        detail.viewBinding.ivMore.performClick();
        detail.popupWindow.getContentView().findViewById(ViewIds.linDelete).performClick();
        // Confirming the delete without the permission shows a toast and leaves the screen open.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.block).performClick();

        assertEquals("Permission required.", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void detailOfAnUnknownNumberOffersAddInsteadOfFavourite() throws Exception {
        MainActivity main = RecentsTest.startMain();
        // Row 2 is the OUT number, which has no contact: the header shows the number itself and
        // the favourite star is hidden.
        CallLogDetailActivity detail = openDetail(main, 2);

        assertEquals(OUT, detail.viewBinding.txtName.getText().toString());
        assertEquals(View.GONE, detail.viewBinding.ivFavorite.getVisibility());
        assertEquals(1, detail.viewBinding.rvNumbers.getAdapter().getItemCount());
    }

    @Test
    public void blockFromTheMoreMenuAsksForTheDialerRoleFirst() throws Exception {
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = openDetail(main, 2);

        // Without holdDialerRole the entry does not block: the screen starts the role request for
        // a result and the provider table stays empty.
        tapBlockEntry(detail);

        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(0, blockedCount(OUT));
    }

    @Test
    public void blockAndUnblockThroughTheMoreMenuAsDefaultDialer() throws Exception {
        holdDialerRole();
        MainActivity main = RecentsTest.startMain();
        CallLogDetailActivity detail = openDetail(main, 2);
        // The block list the app loaded at start (on its own worker) is this test's empty one.
        RecentsTest.until(() -> !BlockNumberStore.getInstance().isBlocked(OUT));

        // The entry's label follows the stored state: Block first, then Unblock once the insert
        // has landed. Each confirm goes through the dialog, and settle runs before the count is
        // read.
        assertEquals("Block", tapBlockEntry(detail).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.block).performClick();
        RecentsTest.settle();
        assertEquals(1, blockedCount(OUT));

        assertEquals("Unblock", tapBlockEntry(detail).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.block).performClick();
        RecentsTest.settle();
        assertEquals(0, blockedCount(OUT));
    }

    @Test
    public void blockedNumbersScreenWithoutTheRoleSaysBlockingCannotBeUsed() throws Exception {
        MainActivity main = RecentsTest.startMain();
        // No dialer role is held, so the screen opens at once with the Cannot Use Blocking dialog;
        // its positive button finishes the screen once the main looper idles.
        BlockActivity screen = Robolectric.buildActivity(BlockActivity.class, new Intent(main, BlockActivity.class)).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cannot Use Blocking", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blockedNumbersScreenListsNumbersAndAddsOne() throws Exception {
        holdDialerRole();
        // ALICE is seeded straight into the provider before the app starts, so the screen's first
        // load lists one number and hides titleText.
        ContentValues v = new ContentValues();
        v.put("original_number", ALICE);
        blocked.db.insert("blocked", null, v);
        MainActivity main = RecentsTest.startMain();
        BlockActivity screen = Robolectric.buildActivity(BlockActivity.class, new Intent(main, BlockActivity.class)).setup().get();
        RecentsTest.until(() -> screen.blockedAdapter.getItemCount() == 1);
        assertEquals(View.GONE, screen.binding.titleText.getVisibility());

        // fabMessage is clicked, then fabEdit, which opens the add-number dialog whose input and
        // tvBlock are used below.
        screen.binding.fabMessage.performClick();
        screen.binding.fabEdit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.input)).setText(OUT);
        dialog.findViewById(ViewIds.tvBlock).performClick();
        RecentsTest.until(() -> screen.blockedAdapter.getItemCount() == 2);
        assertEquals(1, blockedCount(OUT));
        assertEquals("Number blocked", ShadowToast.getTextOfLatestToast());

        // Second round: tvBlock with an empty input leaves the dialog showing. Then ALICE, already
        // in the table, is entered; the table still holds one ALICE row and the failure toast
        // appears, so the duplicate is not inserted again.
        screen.binding.fabEdit.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.tvBlock).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(ViewIds.input)).setText(ALICE);
        dialog.findViewById(ViewIds.tvBlock).performClick();
        RecentsTest.settle();
        assertEquals(1, blockedCount(ALICE));
        assertEquals(screen.getString(R.string.number_block_failed), ShadowToast.getTextOfLatestToast());
    }
}
