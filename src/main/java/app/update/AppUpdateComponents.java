/*
 * Immutable holder that keeps a g_2 manager, the install-status listener registry and a Context
 * together, so one provider can hand all three out at once.
 */
package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.update.g_2;

public final class AppUpdateComponents {
    public final g_2 manager;
    public final AppUpdateListenerRegistry registry;
    public final Context context;

    public AppUpdateComponents(g_2 appUpdateManager, AppUpdateListenerRegistry appUpdateListenerRegistry, Context context) {
        new Handler(Looper.getMainLooper());
        this.manager = appUpdateManager;
        this.registry = appUpdateListenerRegistry;
        this.context = context;
    }
}
