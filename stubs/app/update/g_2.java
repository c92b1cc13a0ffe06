// Stand-in for Play Core's app-update service: there is no Play Store connection (a is null), so
// an update-info request fails at once and no update is ever offered.
package app.update;

import android.content.Context;

import common.Logger;

public final class g_2 {
    public static final Logger logger = new Logger("AppUpdateService");
    public final s5.l_2 a = null;
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** Finishes a downloaded update; with no Play Store nothing was downloaded. */
    public void completeUpdate(String packageName) {
        logger.log("completeUpdate(%s)", packageName);
    }
}
