/*
 * Tracks update listeners and keeps one broadcast receiver for the Play Core install-status action
 * registered only while the listener set is non-empty. The listeners set is public, so after it
 * changes, syncRegistration must run to bring the receiver in line. The receiver field is the
 * shared state that records whether a registration is active. It guards against registering twice
 * or unregistering twice.
 */
package app.update;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.receiver.DispatchingReceiver;

import compat.CompatUtils;

import common.Logger;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {

    public final Context context;
    public final IntentFilter intentFilter;
    public final Logger logger;
    public final HashSet listeners;
    public DispatchingReceiver receiver;

    public AppUpdateListenerRegistry(Context context) {
        Logger logger = new Logger("AppUpdateListenerRegistry");
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet();
        this.receiver = null;
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context so the registration does not hold a shorter-lived context
        // such as an Activity, and falls back to the given context when getApplicationContext
        // returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void syncRegistration() {
        HashSet hashSet = this.listeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.context;
        // Registers only when there are listeners and no receiver yet, so repeated syncs never
        // register a second receiver.
        if (!isEmpty && this.receiver == null) {
            DispatchingReceiver dispatchingReceiver = new DispatchingReceiver(17, this);
            this.receiver = dispatchingReceiver;
            // API 33 and later take the CompatUtils path, while older releases use the plain
            // two-argument registerReceiver.
            if (Build.VERSION.SDK_INT >= 33) {
                CompatUtils.registerReceiver(context, dispatchingReceiver, this.intentFilter);
            } else {
                context.registerReceiver(dispatchingReceiver, this.intentFilter);
            }
        }
        // Unregisters and clears the field once the set is empty, so a later sync with new
        // listeners registers a fresh receiver.
        if (hashSet.isEmpty()) {
            DispatchingReceiver registeredReceiver = this.receiver;
            if (registeredReceiver != null) {
                context.unregisterReceiver(registeredReceiver);
                this.receiver = null;
            }
        }
    }
}
