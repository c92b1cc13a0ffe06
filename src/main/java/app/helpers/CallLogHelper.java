package app.helpers;

import androidx.core.splashscreen.SplashScreen;

/**
 * Callback chosen by kind. Kind 28 is the splash screen's keep-on-screen condition: the splash
 * content is ready at once, so it never holds the system splash.
 */
public final class CallLogHelper implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public CallLogHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
