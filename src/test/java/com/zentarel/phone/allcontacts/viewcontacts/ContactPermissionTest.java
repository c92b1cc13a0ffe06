/*
 * Robolectric tests drive ContactPermissionActivity through its Allow and Skip buttons and check
 * which screen, settings page or dialog it opens next. Each test first sets up the phone's state:
 * granted permissions, overlay allowance, dialer role, app-op modes or the manufacturer. It then
 * opens the screen and taps. The shared helpers read started intents in queue order, and `skip`
 * replays Dexter's permission screen with every request denied. The call-log test registers a
 * provider and counts the imported row in the app's database once the executor has run.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.CallLog;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.DexterActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.ContactPermissionActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.shadows.ShadowContentResolver;

import app.executors.ExecutorHolder;
import calllog.AppPreferences;

import app.calls2.ViewIds;

/** ContactPermissionActivity, started by its intent (no screen starts it yet). */
@RunWith(RobolectricTestRunner.class)
public class ContactPermissionTest {

    /**
     * Passed to setOp together with ShadowSettings.setCanDrawOverlays so the overlay is denied (or
     * later allowed) in both places the screen might consult.
     */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;
    /**
     * The one call OneCall returns carries this number, and the import test counts rows by it, so
     * both uses must stay equal.
     */
    private static final String NUMBER = "5551230002";

    /** The phone's call log with one outgoing call; contact lookups find nothing. */
    public static final class OneCall extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null projection falls back to a lone _id column. For a real projection, the row
            // below is matched by position, and MatrixCursor.addRow rejects a row whose length
            // differs from the column count. The app's call-log query must therefore ask for
            // exactly nine columns.
            MatrixCursor cursor = new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
            // Only the call-log authority gets a row. The same instance is also registered under
            // the contacts authority, where every lookup returns an empty cursor.
            if (uri.getAuthority().equals(CallLog.AUTHORITY)) {
                cursor.addRow(new Object[]{1, NUMBER, null, CallLog.Calls.OUTGOING_TYPE, System.currentTimeMillis(), 1, 30, "1", null});
            }
            return cursor;
        }
        /**
         * Writes are accepted and ignored, so the app can call them without failing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /** Every permission the screen asks for, the overlay allowed, a language chosen. */
    private static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        // commit() writes synchronously, so the flag is stored before the activity is built.
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();
    }

    private static ContactPermissionActivity open() {
        // setup() runs create, start and resume, so the views exist for findViewById.
        return Robolectric.buildActivity(ContactPermissionActivity.class).setup().get();
    }

    /**
     * Consumes the next started intent from the shadow's queue, so repeated calls read successive
     * starts. Explicit intents give their class name and settings intents give their action. If
     * nothing was started, next is null and the test fails here.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    private static void setOp(int op, int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // The mode applies only to this app's uid and package, which is what the screen's own
        // checks would query.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    /** Taps Skip; when Dexter has to ask, runs its request screen and the system denies everything asked. */
    private static void skip(ContactPermissionActivity screen) {
        screen.findViewById(ViewIds.linSkipBottom).performClick();
        // Peeks without consuming, so a non-Dexter intent stays queued for started().
        Intent request = shadowOf(screen).peekNextStartedActivity();
        if (request != null && request.getComponent() != null && request.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            // Consumes the Dexter intent so the next started() sees what the screen opens after
            // the denial.
            shadowOf(screen).getNextStartedActivity();
            DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
            // Drops whatever Dexter itself started, keeping its queue empty.
            shadowOf(dexter).getNextStartedActivity();
            String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
            int[] results = new int[asked.length];
            // -1 is PackageManager.PERMISSION_DENIED, so every asked permission comes back
            // refused.
            Arrays.fill(results, -1);
            dexter.onRequestPermissionsResult(42, asked, results);
            assertTrue(dexter.isFinishing());
        }
        // Runs callbacks posted while Dexter delivered its result, before the test reads the next
        // start.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void allowAsksForDialerRoleThenImportsCallLogAndMovesOn() throws Exception {
        OneCall calls = Robolectric.setupContentProvider(OneCall.class, CallLog.AUTHORITY);
        // The same provider answers contacts queries, so the import finds no contact for NUMBER.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, calls);
        grantAll();
        ContactPermissionActivity screen = open();

        screen.findViewById(ViewIds.tvAllow).performClick();
        // The role request is started for result; receiveResult below needs this same intent to
        // match it.
        Intent role = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.getAction());
        shadowOf(screen).receiveResult(role, Activity.RESULT_OK, null);

        assertEquals(MainActivity.class.getName(), started(screen));
        // Blocks on an empty task submitted after the import work, before the count is read on the
        // same executor.
        ExecutorHolder.getInstance().executor.submit(() -> { }).get();
        // OneCall returns exactly one row with NUMBER, so the app's table should hold 1 call for
        // it.
        assertEquals(1, (int) ExecutorHolder.getInstance().executor.submit(
                () -> AppPreferences.getInstance(App.instance).database.callLogDao().countByNumber(NUMBER)).get());
    }

    @Test
    public void allowAsDefaultDialerGoesStraightToLanguagePicker() {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        // With the dialer role both available and held, tapping Allow starts no role request, and
        // the first start is the language picker.
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_DIALER);
        shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
        ContactPermissionActivity screen = open();

        screen.findViewById(ViewIds.tvAllow).performClick();

        assertEquals(LangugeActivity.class.getName(), started(screen));
    }

    @Test
    public void skipWithEverythingGrantedMovesOn() {
        grantAll();
        ContactPermissionActivity screen = open();

        skip(screen);

        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void skipWithoutOverlayOpensOverlaySettingsWithHintAndWatcherMovesOn() throws Exception {
        grantAll();
        // The overlay is denied in settings and in app ops, while every runtime permission is
        // granted. Skip's only missing step is the overlay.
        ShadowSettings.setCanDrawOverlays(false);
        setOp(OP_SYSTEM_ALERT_WINDOW, AppOpsManager.MODE_ERRORED);
        ContactPermissionActivity screen = open();

        skip(screen);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(screen));
        // The hint screen is started after the settings page and carries the
        // autostart_permission_hint text under the "autostart" extra.
        Intent hint = FirstRunTest.awaitStarted(screen);
        assertEquals(TranslucentActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals(screen.getString(R.string.autostart_permission_hint), hint.getStringExtra("autostart"));

        // Allowing the op without returning from settings and then idling lets the screen move on
        // by itself.
        setOp(OP_SYSTEM_ALERT_WINDOW, AppOpsManager.MODE_ALLOWED);
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void overlayStillDeniedOnReturnOpensFullScreenSettingsThenMovesOn() throws Exception {
        grantAll();
        ShadowSettings.setCanDrawOverlays(false);
        setOp(OP_SYSTEM_ALERT_WINDOW, AppOpsManager.MODE_ERRORED);
        ContactPermissionActivity screen = open();

        skip(screen);
        // Taken from the queue so receiveResult can answer exactly this request.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        FirstRunTest.awaitStarted(screen);
        // Returning cancelled while the overlay is still denied makes the screen open the
        // full-screen-intent settings page next.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent fullScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", fullScreen.getAction());
        // fullScreenWaiter is running while that page is open, and it must end within 2000 ms
        // after the result below.
        assertTrue(screen.fullScreenWaiter.isAlive());
        shadowOf(screen).receiveResult(fullScreen, Activity.RESULT_CANCELED, null);

        assertEquals(MainActivity.class.getName(), started(screen));
        screen.fullScreenWaiter.join(2000);
        assertFalse(screen.fullScreenWaiter.isAlive());
    }

    @Test
    public void permanentlyDeniedShowsDialogThatOpensAppSettings() {
        // No permissions are granted here, so skip() goes through Dexter and every request is
        // denied.
        ContactPermissionActivity screen = open();

        skip(screen);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run before the settings start is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(screen));
    }

    @Test
    public void miuiWithoutPopupPermissionOpensPermissionEditorWithGuide() throws Exception {
        // The manufacturer and the UI version property are both set, so the screen takes its
        // vendor-specific path.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14");
        grantAll();
        // With grantAll's state in place, the only mode here other than MODE_ALLOWED is
        // MODE_IGNORED on the last op.
        setOp(10008, AppOpsManager.MODE_ALLOWED);
        setOp(10020, AppOpsManager.MODE_ALLOWED);
        setOp(10021, AppOpsManager.MODE_IGNORED);
        ContactPermissionActivity screen = open();

        skip(screen);
        assertEquals("com.miui.permcenter.permissions.PermissionsEditorActivity", started(screen));
        Intent guideIntent = FirstRunTest.awaitStarted(screen);
        // The guide activity is built from the intent the screen queued after opening the vendor
        // editor.
        Activity guide = Robolectric.buildActivity(XiomiGuideActivity.class, guideIntent).setup().get();

        // Only the first of the guide's three rows is visible for these op modes.
        assertEquals(View.VISIBLE, guide.findViewById(ViewIds.linBgRunning).getVisibility());
        assertEquals(View.GONE, guide.findViewById(ViewIds.linLockScreen).getVisibility());
        assertEquals(View.GONE, guide.findViewById(ViewIds.linPopup).getVisibility());
        ((View) guide.findViewById(ViewIds.topLayout).getParent()).performClick();
        assertTrue(guide.isFinishing());
    }
}
