/*
 * Runs the step after the splash closes: it records the closed status in RevealMath, then either
 * starts an AdWaitTimer kept on the splash controller, or, with no network, shows the controller
 * directly.
 */
package app.calls2;

import app.ads2.AdWaitTimer;
import app.ads2.AppPrefs;
import app.callback.Task;
import reveal.RevealMath;
import app.splash.SplashController;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1;

/** Marks the splash as closed, then starts the wait timer when online or shows the splash controller otherwise.
 */
public final class SplashCloseHandler implements Task {

    public final SplashActivity1 activity;

    public SplashCloseHandler(SplashActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void execute()
    {
        SplashActivity1 splash = this.activity;

        RevealMath.status = "StrClosed";

        SplashController controller = splash.controller;
        new AppPrefs(splash);

        boolean isNetworkAvailable = App.isNetworkAvailable(splash);
        if (isNetworkAvailable) {
            AdWaitTimer AdWaitTimer = new AdWaitTimer(controller,splash);
            // Storing the timer on the controller lets ActionDispatcher's splash back-press branch
            // cancel it later.
            controller.timer = AdWaitTimer;
            AdWaitTimer.start();
        } else {
            boolean isFinished = splash.isDestroyed();
            // The offline path shows nothing if the activity is destroyed or finishing, or if the
            // app is paused, so no UI is attached to a dead window.
            if (!isFinished && !splash.isFinishing() && !App.paused) {
                SplashController.show(splash);
                return;
            } else {
                return;
            }
        }
    }

}
