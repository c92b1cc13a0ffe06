/*
 * Launches the app through Launcher.startApp and has Launcher.screenshot draw the activity it
 * lands on into a file. Native graphics mode lets that drawing produce real pixels. start runs
 * with nothing granted, so it records whatever screen comes first. startWithPermissions first
 * grants the runtime permissions, overlay drawing and the language-chosen flag, then expects
 * MainActivity.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (mvn test -Dtest=StartApp): launches the app and writes a screenshot
 * of the first screen it shows to target/screenshot-&lt;Screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Nothing is granted or preset here, so the screen is whatever the app shows on a first
        // start.
        Activity screen = Launcher.startApp();
        File file = Launcher.screenshot(screen);
        System.out.println("First screen: " + screen.getClass().getSimpleName() + ", screenshot: " + file);
        // A non-empty file shows a picture was actually written.
        assertTrue(file.length() > 0);
    }

    /** With the permissions granted and a language chosen, the start ends on the main screen. */
    @Test
    public void startWithPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // Drawing over other apps is a separate setting that grantPermissions does not cover.
        ShadowSettings.setCanDrawOverlays(true);
        // commit writes synchronously, so the flag is stored before the app starts and reads it.
        App.preferences.edit().putBoolean("isLanguageSelected", true).commit();
        Activity screen = Launcher.startApp();
        // Idling a second lets navigation posted with a delay finish before the screenshot.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        File file = Launcher.screenshot(screen);
        System.out.println("Main screen: " + screen.getClass().getSimpleName() + ", screenshot: " + file);
        assertTrue(screen instanceof MainActivity);
        assertTrue(file.length() > 0);
    }
}
