/*
 * Reacts to install state changes for MainActivity by reading the numeric status held on the state
 * object. Status 11 shows the activity's install snackbar. Status 4 takes the activity's stored
 * update listener out of the update manager's registry. Any other status is ignored.
 */
package app.ui.callbacks;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.google.android.play.core.install.zza;

import app.contacts.ContactsFragment;
import app.update.AppUpdateListenerRegistry;
import app.update.AppUpdateComponents;

public final class InstallStateHandler {
    public final MainActivity activity;

    public InstallStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void handleInstallState(zza installState) {
        int i = installState.a;
        MainActivity mainActivity = this.activity;
        if (i == 11) {
            ContactsFragment contactsFragment = MainActivity.homeFragment;
            mainActivity.showInstallSnackbar();
        } else if (i == 4) {
            AppUpdateComponents updateManager = mainActivity.appUpdateManager;
            if (updateManager != null) {
                // The listener removed is the one stored on the activity, which need not be this
                // instance.
                InstallStateHandler installStateHandler = mainActivity.updateListener;
                // The manager's lock is taken before the registry's. Any other path that holds
                // both must use the same order, or the two paths can deadlock.
                synchronized (updateManager) {
                    AppUpdateListenerRegistry appUpdateListenerRegistry = updateManager.registry;
                    synchronized (appUpdateListenerRegistry) {
                        appUpdateListenerRegistry.logger.log("unregisterListener");
                        if (installStateHandler != null) {
                            appUpdateListenerRegistry.listeners.remove(installStateHandler);
                            // Runs only after the removal, while both locks are still held.
                            appUpdateListenerRegistry.syncRegistration();
                        } else {
                            // A null listener is reported only after the log line is written, and
                            // the exception reaches the caller of handleInstallState.
                            throw new NullPointerException("Unregistered Play Core listener should not be null.");
                        }
                    }
                }
            }
        }
    }
}
