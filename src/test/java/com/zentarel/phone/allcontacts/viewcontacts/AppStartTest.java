/*
 * Robolectric tests of app start-up. Launcher.startApp opens the first screen, chosen from the
 * granted permissions, the overlay setting and the isLanguageSelected preference, and start-up
 * also prepares DialerSettings, the locale, the block store and night mode. startProcess builds a
 * second App by hand to act as a new process on the same install, so one test can check that the
 * first start seeds call settings and a later start keeps a changed one.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.settings.DialerSettings;
import contactlist.BlockNumberStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static void grantPhonePermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // These three, plus the overlay setting, are what the tests grant to get past the
        // permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void freshInstallWithoutPermissionsOpensPermissionScreen() {
        Activity screen = Launcher.startApp();

        // With nothing granted, start-up stops at the permission screen but has still prepared the
        // shared objects checked below.
        assertTrue(screen instanceof PermissionActivity);
        assertTrue(DialerSettings.getInstance().initialized);
        assertNotNull(DialerSettings.getInstance().preferences);
        assertEquals("en", Locale.getDefault().getLanguage());
        // The block store holds the very application context that App.instance returns.
        assertSame(App.instance.getApplicationContext(), BlockNumberStore.getInstance().context);
    }

    @Test
    public void permissionsGrantedWithoutLanguageOpensLanguagePicker() {
        grantPhonePermissions();
        ShadowSettings.setCanDrawOverlays(true);

        Activity screen = Launcher.startApp();

        assertTrue(screen instanceof LangugeActivity);
        // Looking it up with a default of true means the extra must be present and false.
        assertFalse(screen.getIntent().getBooleanExtra("isShowBack", true));
    }

    @Test
    public void chosenLanguageAndPermissionsOpenMainScreen() {
        grantPhonePermissions();
        ShadowSettings.setCanDrawOverlays(true);
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();

        Activity screen = Launcher.startApp();

        assertTrue(screen instanceof MainActivity);
    }

    @Test
    public void savedThemeSetsNightMode() {
        App.preferences.edit().putInt("isThemeSet", 1).commit();

        Launcher.startApp();

        // isThemeSet 1 leads to MODE_NIGHT_YES as the app-wide night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /** The system starts the app's process: a new App on this install's context. */
    private static void startProcess() {
        App app = new App();
        // attachBaseContext is protected, so it is called by reflection; it gives the new App this
        // install's base context and with it the same stored preferences.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
    }

    @Test
    public void firstStartSeedsCallSettingsAndALaterStartKeepsAChangedOne() throws Exception {
        DialerSettings settings = DialerSettings.getInstance();
        // A fresh install in a new process: nothing stored, the settings file not bound yet.
        RuntimeEnvironment.getApplication().getSharedPreferences("perfutilkey", 0).edit().clear().commit();
        // Without resetting the flag, the singleton carried over from earlier tests would count as
        // already set up.
        settings.initialized = false;

        startProcess();
        // After the first start app_init and enable_bolo read true and led_flash false.
        assertTrue(settings.getBoolean("app_init"));
        assertTrue(settings.getBoolean("enable_bolo"));
        assertFalse(settings.getBoolean("led_flash"));

        settings.putBoolean("led_flash", true);
        // The second start must leave the changed led_flash as it is.
        startProcess();
        assertTrue(settings.getBoolean("led_flash"));
        // The block list's posts from these starts reach the main looper before the next test
        // resets it; a lost post would leave the shared store's LiveData never posting again.
        ((ExecutorService) ReflectionHelpers.getField(BlockNumberStore.getInstance(), "worker")).submit(() -> { }).get();
        // Idling then delivers whatever the worker's tasks posted to the main looper.
        ShadowLooper.idleMainLooper();
    }
}
