/*
 * Walks the first-run path from PermissionActivity through LangugeActivity to MainActivity. It
 * checks which screen follows which, the Intents and extras they pass, the language saved in
 * preferences and the locale applied. Permission, overlay and app-op state are set through
 * Robolectric shadows before each tap. When that state is left unset, the permission screen sends
 * the user to a system screen, and the test hands back a result by hand. Started activities are
 * read from the shadow's queue, with polling when they are started off the main thread.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Locale;

import app.calls2.ViewIds;
import model.LanguageModel;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * These three permissions are granted in the tests that expect to skip settings; those tests
     * also allow overlays separately.
     */
    private static void grantPhonePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Waits (up to 5 s) for an activity started off the main thread, such as a Timer's guide screen. */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // The loop polls up to 100 times with 50 ms sleeps, about 5 s in all. peek leaves the
        // Intent queued, and each round idles the main looper so posted work runs. The final get
        // removes and returns the Intent, or returns null if none came.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static LanguageModel row(LangugeActivity screen, int position) {
        // The row model is read straight from the SimListAdapter items behind rvLanguage, so no
        // layout pass is needed. A position past the end throws IndexOutOfBoundsException.
        return (LanguageModel) ((app.calllog.SimListAdapter) ((RecyclerView) screen.findViewById(ViewIds.rvLanguage)).getAdapter()).items.get(position);
    }

    @Test
    public void grantedPermissionsLeadThroughLanguagePickerToMainScreenInChosenLanguage() {
        // With nothing granted yet, the first screen is the permission screen, showing
        // linNotification and hiding banner_container.
        Activity first = Launcher.startApp();
        assertTrue(first instanceof PermissionActivity);
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.linNotification).getVisibility());
        assertEquals(View.GONE, first.findViewById(ViewIds.banner_container).getVisibility());

        // Permissions and overlays are allowed before tapping tvGetStarted, so the screen goes
        // straight to the language picker instead of to settings.
        grantPhonePermissions();
        ShadowSettings.setCanDrawOverlays(true);
        first.findViewById(ViewIds.tvGetStarted).performClick();
        Activity picker = Launcher.follow(first);

        assertTrue(picker instanceof LangugeActivity);
        LangugeActivity languages = (LangugeActivity) picker;
        // A first-run picker hides both img_back and my_template.
        assertEquals(View.GONE, picker.findViewById(ViewIds.img_back).getVisibility());
        assertEquals(View.GONE, picker.findViewById(ViewIds.my_template).getVisibility());
        RecyclerView list = picker.findViewById(ViewIds.rvLanguage);
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("en", row(languages, 0).code);
        assertTrue(row(languages, 0).selected);

        // The list is measured and laid out at exactly 1080 by 4000 px so its rows get view
        // holders. Without a layout pass, findViewHolderForAdapterPosition(1) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping row 1 must select French. Done then starts MainActivity and finishes the picker.
        assertEquals("fr", languages.selectedLanguage.code);
        picker.findViewById(ViewIds.btnDone).performClick();
        Activity main = Launcher.follow(picker);

        assertTrue(main instanceof MainActivity);
        assertTrue(picker.isFinishing());
        // The choice is stored under three preference keys and applied three ways: the default
        // Locale, the AppCompat application locales and the new activity's configuration.
        assertEquals("fr", App.preferences.getString("selectedLanguage", null));
        assertEquals("French", App.preferences.getString("langName", null));
        assertTrue(App.preferences.getBoolean("isLanguageSelected", false));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals("fr", main.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void savedLanguageIsCheckedAndDeviceLanguageComesFirst() {
        // The saved "de" and the device locale "tr" are different, so both rules show: "tr" is
        // moved to row 0 while "de" stays checked.
        App.preferences.edit().putString("selectedLanguage", "de").commit();
        Locale.setDefault(new Locale("tr"));
        // With isShowBack true, img_back is visible. Pressing it only finishes the picker and
        // starts nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LangugeActivity.class).putExtra("isShowBack", true);
        LangugeActivity picker = Robolectric.buildActivity(LangugeActivity.class, intent).setup().get();

        assertEquals("tr", row(picker, 0).code);
        assertEquals("de", picker.selectedLanguage.code);
        assertTrue(picker.selectedLanguage.selected);
        assertEquals(View.VISIBLE, picker.findViewById(ViewIds.img_back).getVisibility());
        picker.findViewById(ViewIds.img_back).performClick();
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void deniedOverlayReturnsFromSettingsAndStillMovesOn() {
        // No permissions are granted and overlays are not allowed, so tvGetStarted opens the
        // overlay settings screen and creates adThread.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity screen = controller.get();
        screen.findViewById(ViewIds.tvGetStarted).performClick();

        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertNotNull(screen.adThread);
        // A cancelled result still moves on. The next screen is the picker with isShowBack false;
        // the default passed to getBooleanExtra is true, so false shows the extra was set. The
        // permission screen finishes.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LangugeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isShowBack", true));
        assertTrue(screen.isFinishing());
        // After pause, stop and destroy, adThread.running must be false.
        controller.pause().stop().destroy();
        assertFalse(screen.adThread.running);
    }

    @Test
    public void miuiOpensAutoStartScreenWithGuideAndGoesOnOnceEnabled() throws Exception {
        // The manufacturer and system property set here, with app op 10008 at MODE_IGNORED, make
        // the tap open an auto-start settings component instead of going straight on.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14");
        grantPhonePermissions();
        ShadowSettings.setCanDrawOverlays(true);
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(10008, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        screen.findViewById(ViewIds.tvGetStarted).performClick();
        Intent autoStart = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.miui.permcenter.autostart.AutoStartManagementActivity", autoStart.getComponent().getClassName());
        // The TranslucentActivity guide is started after the settings Intent and off the main
        // thread, so awaitStarted polls for it.
        Intent guide = awaitStarted(screen);
        assertEquals(TranslucentActivity.class.getName(), guide.getComponent().getClassName());
        Activity hint = Robolectric.buildActivity(TranslucentActivity.class, guide).setup().get();
        // Tapping translayRel dismisses the guide by finishing it.
        hint.findViewById(ViewIds.translayRel).performClick();
        assertTrue(hint.isFinishing());

        // The op is switched to MODE_ALLOWED before the settings result returns, and the screen
        // then moves on to LangugeActivity.
        shadowOf(ops).setMode(10008, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(screen).receiveResult(autoStart, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LangugeActivity.class.getName(), next.getComponent().getClassName());
    }
}
