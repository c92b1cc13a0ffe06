/*
 * Robolectric tests that launch the app through Launcher.startApp, land on MainActivity and drive
 * it through its views, drawer header, dialogs and back dispatcher, checking the page shown, the
 * intents started and the preferences written. Before each test, grantAndChooseLanguage allows
 * overlays and stores the language flag so the launch chain can end on MainActivity. start() then
 * grants every permission in ALL, while the permission tests grant only the first three and answer
 * the role and overlay requests themselves. idle() runs work the app posts to the main looper,
 * waitFor() covers work on its own threads, and settleDrawer() lets the drawer's slide finish.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.calls2.ViewIds;
import app.contacts.ContactsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The eight runtime permissions start() grants; the permission-dialog tests first grant only
     * the first three, leaving contacts and call log missing.
     */
    private static final String[] ALL = {Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG};

    private Application app;

    @Before
    public void grantAndChooseLanguage() {
        app = RuntimeEnvironment.getApplication();
        // Overlay drawing counts as allowed, so the permission dialog hides its overlay row;
        // askForOverlay turns it off again to reach the overlay settings request.
        ShadowSettings.setCanDrawOverlays(true);
        // commit() writes synchronously, so the flag is stored before startApp runs the splash.
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();
    }

    private MainActivity start() {
        // Permissions are granted before launch so MainActivity builds its pages at creation
        // instead of asking for them.
        shadowOf(app).grantPermissions(ALL);
        Activity screen = Launcher.startApp();
        // Launcher.follow gives up after five hops, so a chain that ends anywhere but MainActivity
        // fails here.
        assertTrue(screen instanceof MainActivity);
        return (MainActivity) screen;
    }

    private static View header(MainActivity main, int id) {
        // The drawer's rows live in the navigation view's first header view, not in the activity's
        // content, so they are looked up there.
        return main.binding.navigationView.getHeaderView(0).findViewById(id);
    }

    private static void idle() {
        // Runs the main looper with the clock moved one second, so messages posted with a delay of
        // up to a second also run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Lets the drawer's slide finish: its scroller advances only while the window draws. */
    private static void settleDrawer(MainActivity main) {
        // The bitmap's size is irrelevant; the canvas exists only so the decor view can be drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // The drawer assertions after each call rely on the slide ending within these four rounds
        // of idling, scrolling and drawing.
        for (int i = 0; i < 4; i++) {
            idle();
            main.binding.rootView.computeScroll();
            main.getWindow().getDecorView().draw(canvas);
        }
        idle();
    }

    /**
     * Screens built by earlier tests in this JVM were never destroyed, so AppCompat would recreate
     * them all on a night-mode change; on a device only the running app's screens exist.
     */
    @SuppressWarnings("unchecked")
    private static void forgetOtherScreens(MainActivity keep) throws Exception {
        // Reads AppCompat's private static collection of live delegates by reflection; this throws
        // NoSuchFieldException if the library has no field by that name.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Collection<WeakReference<AppCompatDelegate>> delegates = (Collection<WeakReference<AppCompatDelegate>>) field.get(null);
        // Keeps only the entry holding keep's delegate; a cleared reference returns null, which
        // never equals that delegate, so it is dropped as well.
        delegates.removeIf(ref -> ref.get() != keep.getDelegate());
    }

    /** Waits for work the app hands to its own threads and then posts back to the main thread. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 20 ms sleep, running main-looper messages after each, and
        // stops as soon as the condition holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more after the loop, so a condition that never held fails the test.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Three pages with recents (index 1) first; the favourite, contact and recent items select
     * pages 0, 2 and 1, and the page at index 2 is a ContactsFragment.
     */
    @Test
    public void threePagesAndBottomNavSwitchesThem() {
        MainActivity main = start();
        assertEquals(3, main.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, main.binding.viewPager.getCurrentItem());

        main.findViewById(ViewIds.item_favorite).performClick();
        idle();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        main.findViewById(ViewIds.item_contact).performClick();
        idle();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f2") instanceof ContactsFragment);
        main.findViewById(ViewIds.item_recent).performClick();
        idle();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
    }

    /**
     * After the normal launch, a second MainActivity built with fromCallEnd and tabPosition 2
     * opens on page 2 and selects the matching bottom-nav item.
     */
    @Test
    public void callEndExtrasPickThePage() {
        start();
        Intent intent = new Intent(app, MainActivity.class).putExtra("fromCallEnd", true).putExtra("tabPosition", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(ViewIds.item_contact, main.binding.bottomNav.getSelectedItemId());
    }

    /**
     * A DIAL intent with a tel: number is forwarded to DialPadActivity with the digits in
     * "mobileNo"; the add button opens the same screen with no number.
     */
    @Test
    public void telIntentAndFabOpenTheDialPad() {
        start();
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550123")).setClass(app, MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, dial).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DialPadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5550123", next.getStringExtra("mobileNo"));

        main.binding.addButton.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(DialPadActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("mobileNo"));
    }

    /**
     * The more button focuses the search field; the avatar icon clears and unfocuses it, and the
     * menu button also clears it, with the drawer not open right after the click.
     */
    @Test
    public void searchIconFocusesFieldAndCloseClearsIt() {
        MainActivity main = start();
        main.binding.moreButton.performClick();
        assertTrue(main.binding.searchInput.hasFocus());

        main.binding.searchInput.setText("ann");
        main.binding.avatarIcon.performClick();
        assertEquals("", main.binding.searchInput.getText().toString());
        assertFalse(main.binding.searchInput.hasFocus());

        main.binding.searchInput.setText("bo");
        main.binding.menuButton.performClick();
        assertEquals("", main.binding.searchInput.getText().toString());
        assertFalse(main.binding.rootView.isDrawerOpen(GravityCompat.START));
    }

    /**
     * One device account yields three account rows here, and two accounts yield four in the next
     * test, so the list holds two entries besides the device accounts. Picking row 1 stores the
     * account name under "accountType", moves it to position 0 and shows its first letter, "m", as
     * the title; picking row 2 stores "Phone storage" and hides the title.
     */
    @Test
    public void accountListStoresTheChoiceAndPutsItFirst() {
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
        MainActivity main = start();
        assertEquals(3, main.accountItems.size());
        main.findViewById(ViewIds.item_contact).performClick();
        idle();
        // After switching to the contacts page, the static homeFragment is the fragment that page
        // holds.
        assertSame(main.getSupportFragmentManager().findFragmentByTag("f2"), MainActivity.homeFragment);

        main.binding.searchBar.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        pickRow(dialog, 1);

        assertFalse(dialog.isShowing());
        assertEquals("me@example.com", App.preferences.getString("accountType", ""));
        assertEquals("me@example.com", main.accountItems.get(0).key);
        assertEquals("m", main.binding.titleText.getText().toString());

        main.binding.searchBar.performClick();
        pickRow(ShadowDialog.getLatestDialog(), 2);
        assertEquals("Phone storage", App.preferences.getString("accountType", ""));
        assertEquals(View.GONE, main.binding.titleText.getVisibility());
    }

    /**
     * An account name saved under "accountType" before launch comes first on start, and its first
     * letter, "b", becomes the title.
     */
    @Test
    public void savedAccountComesFirstOnTheNextStart() {
        shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
        shadowOf(AccountManager.get(app)).addAccount(new Account("b@example.com", "com.google"));
        App.preferences.edit().putString("accountType", "b@example.com").commit();
        MainActivity main = start();
        assertEquals("b@example.com", main.accountItems.get(0).key);
        assertEquals("b", main.binding.titleText.getText().toString());
        assertEquals(4, main.accountItems.size());
    }

    /**
     * The dialog's list has no real window to lay it out, so it is measured with spec 0
     * (UNSPECIFIED, size 0) and laid out at 1000 by 2000; its rows then exist as children, and
     * child index equals row index from the top.
     */
    private static void pickRow(Dialog dialog, int row) {
        RecyclerView rows = findList(dialog.getWindow().getDecorView());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).performClick();
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null if the
     * tree has none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The menu button opens the drawer and sets drawerOpen. Clicking the caller-ID switch stores
     * false under "isSHowCallerID", which reads as true when unset. About closes the drawer.
     */
    @Test
    public void drawerOpensShowsVersionAndSavesCallerIdSwitch() {
        MainActivity main = start();
        main.binding.menuButton.performClick();
        settleDrawer(main);
        assertTrue(main.binding.rootView.isDrawerOpen(GravityCompat.START));
        assertTrue(main.drawerOpen);

        String version = ((TextView) header(main, ViewIds.tvVersionName)).getText().toString();
        // The version text is also the assertion message, so a failure shows what was displayed;
        // it must end in " 1.0" or in a space followed by digits and dots.
        assertTrue(version, version.endsWith(" 1.0") || version.matches(".* [0-9.]+"));

        header(main, ViewIds.swCallerId).performClick();
        assertFalse(App.preferences.getBoolean("isSHowCallerID", true));

        header(main, ViewIds.relAbout).performClick();
        settleDrawer(main);
        assertFalse(main.binding.rootView.isDrawerOpen(GravityCompat.START));
    }

    /**
     * The theme dialog opens with the default mark shown; choosing dark moves the mark, and the
     * confirm button stores 1 under "isThemeSet" and sets night mode to YES.
     */
    @Test
    public void themeDialogSavesDarkAndItSurvivesARestart() throws Exception {
        MainActivity main = start();
        // Without this, a night-mode change would also recreate screens left over from earlier
        // tests.
        forgetOtherScreens(main);
        header(main, ViewIds.relMode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.ivDefault).getVisibility());

        dialog.findViewById(ViewIds.linDark).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.ivDark).getVisibility());
        dialog.findViewById(ViewIds.btnGot).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, App.preferences.getInt("isThemeSet", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Night mode is reset to follow-system before a fresh launch, so it can only be YES again
        // if the launch reads it back from the stored preference.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * While the app does not hold the dialer role, both set-default and blocked start an activity
     * for result with request code 320.
     */
    @Test
    public void setDefaultAndBlockedAskForTheDialerRole() {
        MainActivity main = start();
        header(main, ViewIds.relSetDefault).performClick();
        assertEquals(320, shadowOf(main).getNextStartedActivityForResult().requestCode);

        header(main, ViewIds.relBlocked).performClick();
        assertEquals(320, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    /**
     * With ROLE_DIALER available and held, the set-default row is hidden and blocked opens
     * BlockActivity directly.
     */
    @Test
    public void blockedOpensBlockScreenForTheDefaultDialer() {
        RoleManager roles = app.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_DIALER);
        shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER);
        MainActivity main = start();
        assertEquals(View.GONE, header(main, ViewIds.relSetDefault).getVisibility());

        header(main, ViewIds.relBlocked).performClick();
        assertEquals(BlockActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Language opens LangugeActivity with isShowBack set; rate opens the Play Store page for this
     * package; privacy opens PrivacyActivity, whose title is the policy string; share starts a
     * chooser wrapping a SEND intent whose text contains the package name.
     */
    @Test
    public void languageRatePrivacyAndShareOpenTheirScreens() {
        MainActivity main = start();
        header(main, ViewIds.relLanguage).performClick();
        Intent language = shadowOf(main).getNextStartedActivity();
        assertEquals(LangugeActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("isShowBack", false));

        header(main, ViewIds.relRate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());

        header(main, ViewIds.relPrivacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        Activity policy = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy_title), policy.getTitle().toString());

        header(main, ViewIds.relShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));
    }

    /**
     * With contacts and call log missing, MainActivity leaves permissionGrant false and builds no
     * pager adapter until the dialog's Allow succeeds.
     */
    @Test
    public void missingContactPermissionsShowTheDialogAndAllowBuildsTheScreen() throws Exception {
        // Only what the splash needs: contacts and call log are still missing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = (MainActivity) Launcher.startApp();
        assertFalse(main.permissionGrant);
        assertNull(main.homePagerAdapter);

        // First the dialer-role request; declining it leads to the permission dialog.
        ShadowActivity.IntentForResult role = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(320, role.requestCode);
        // Phone permissions are already granted and overlays allowed, so the dialog shows only the
        // contacts and call-log rows.
        shadowOf(main).receiveResult(role.intent, Activity.RESULT_CANCELED, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(ViewIds.linPhoneCall).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.linContact).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.linCallLog).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(ViewIds.linOverlay).getVisibility());

        // Granting everything before Allow means the app's permission check passes and it goes on
        // to build the pages.
        shadowOf(app).grantPermissions(ALL);
        dialog.findViewById(ViewIds.tvAllow).performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The adapter is set only after work the app runs on its own threads, so idle() alone
        // cannot be relied on here.
        waitFor(() -> main.homePagerAdapter != null);
        assertEquals(3, main.binding.viewPager.getAdapter().getItemCount());
    }

    /** Contacts and call log granted after start, overlay not: Allow leads to the overlay screen. */
    private MainActivity askForOverlay() throws Exception {
        // The overlay is refused only after launch and before the role result, so the chain after
        // Allow stops at the overlay settings request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = (MainActivity) Launcher.startApp();
        Intent role = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(app).grantPermissions(ALL);
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(main).receiveResult(role, Activity.RESULT_CANCELED, null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tvAllow).performClick();
        idle();
        // peek leaves the settings request queued, so the calling test can still take it with
        // getNextStartedActivityForResult.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                .equals(shadowOf(main).peekNextStartedActivityForResult().intent.getAction()));
        // The screen is not built while the overlay request is outstanding.
        assertNull(main.homePagerAdapter);
        return main;
    }

    /**
     * Returning from settings with the overlay now allowed builds the pages and never creates
     * syncThread.
     */
    @Test
    public void overlayGrantedInSettingsEndsTheChainInSetup() throws Exception {
        MainActivity main = askForOverlay();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
        assertNull(main.syncThread);
        assertNotNull(main.homePagerAdapter);
    }

    /**
     * Returning with the overlay still refused creates syncThread without it running, and the
     * pages are built anyway.
     */
    @Test
    public void overlayStillRefusedStartsTheWaiterAndBuildsTheScreenAnyway() throws Exception {
        MainActivity main = askForOverlay();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNotNull(main.syncThread);
        assertFalse(main.syncThread.running);
        assertNotNull(main.homePagerAdapter);
    }

    /**
     * Start registers updateListener with the update manager's registry, and no snackbar appears.
     */
    @Test
    public void noUpdateIsOfferedOnStart() {
        MainActivity main = start();
        assertTrue(main.appUpdateManager.registry.listeners.contains(main.updateListener));
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /**
     * The first back press stores "isRating" and leaves the screen open. The second sets
     * exitPressPending and shows the toast; two seconds later the flag is cleared, and only two
     * presses within that window finish the screen.
     */
    @Test
    public void backAsksForReviewThenNeedsASecondPressToExit() {
        MainActivity main = start();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(App.preferences.getBoolean("isRating", false));
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.exitPressPending);
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(main.exitPressPending);
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * With search text, back clears the text; with the drawer open, back closes it. Neither press
     * stores "isRating".
     */
    @Test
    public void backWithSearchTextClearsItAndWithDrawerOpenClosesIt() {
        MainActivity main = start();
        main.binding.searchInput.setText("zed");
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("", main.binding.searchInput.getText().toString());

        main.binding.menuButton.performClick();
        settleDrawer(main);
        assertTrue(main.drawerOpen);
        main.getOnBackPressedDispatcher().onBackPressed();
        settleDrawer(main);
        assertFalse(main.binding.rootView.isDrawerOpen(GravityCompat.START));
        assertFalse(App.preferences.getBoolean("isRating", false));
    }
}
