package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (mvn test -Dtest=StartApp): launches the app and writes a screenshot
 * of the first screen it shows to target/screenshot-&lt;Screen&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Launcher.startApp();
        File file = Launcher.screenshot(screen);
        System.out.println("First screen: " + screen.getClass().getSimpleName() + ", screenshot: " + file);
        assertTrue(file.length() > 0);
    }
}
