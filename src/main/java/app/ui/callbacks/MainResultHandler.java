/*
 * Serves MainActivity in three roles: activity-result callback, update-info success listener and
 * bottom-navigation listener. The int mode chooses what an activity result does. Each result path
 * leads back into the permission chain. When the overlay permission is held, every path calls
 * stopSyncAndSetup. Otherwise it asks for the next missing step, with MainAccountSelector or
 * MainPermissionHandler as the follow-up callback. Decisions rest on the permission state read at
 * the moment the result arrives.
 */
package app.ui.callbacks;

import android.content.IntentSender;
import android.provider.Settings;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.ads2.AppPrefs;
import app.calls2.ActivityWaiter;
import app.contacts.ContactsFragment;
import app.update.AppUpdateType;
import app.update.UpdateIntents;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.tasks.SuccessListener;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.calls2.ViewIds;
import app.codec.BitmapCodec;

/**
 * Shared result handler for MainActivity. The mode picks the branch in onActivityResult, and onSuccess
 * handles update info of every mode.
 */
public final class MainResultHandler implements SuccessListener, ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public final int mode;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.mode;
        ActivityResult activityResult = (ActivityResult) obj;
        ContactsFragment contactsFragment = MainActivity.homeFragment;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                new AppPrefs(mainActivity).setAppOn(true);
                // Clears the waiter's running flag and interrupts it before setup continues. With
                // no waiter, this step is skipped.
                ActivityWaiter activityWaiter = mainActivity.syncThread;
                if (activityWaiter != null) {
                    activityWaiter.running = false;
                    activityWaiter.interrupt();
                }
                mainActivity.stopSyncAndSetup();
                return;
            case 2:
                if (!Settings.canDrawOverlays(mainActivity)) {
                    new AppPrefs(mainActivity).setAppOn(true);
                    // A new waiter starts only when the app is not yet usable and no waiter
                    // exists, so repeated results do not start a second thread. It reports back
                    // through MainAccountSelector while the contact permission request runs with
                    // MainPermissionHandler.
                    if (!BitmapCodec.isAppUsable(MainActivity.instance) && mainActivity.syncThread == null) {
                        ActivityWaiter activityWaiterThread = new ActivityWaiter(mainActivity, new MainAccountSelector(mainActivity));
                        mainActivity.syncThread = activityWaiterThread;
                        activityWaiterThread.start();
                        BitmapCodec.launchPermissionRequest(mainActivity, mainActivity.contactPermissionLauncher, new MainPermissionHandler(mainActivity));
                    } else {
                        mainActivity.stopSyncAndSetup();
                    }
                } else {
                    mainActivity.stopSyncAndSetup();
                }
                return;
            default:
                if (!Settings.canDrawOverlays(mainActivity)) {
                    // A missing overlay permission is requested again, with MainAccountSelector as
                    // the follow-up callback.
                    BitmapCodec.requestOverlayPermission(mainActivity, mainActivity.callPermissionLauncher, new MainAccountSelector(mainActivity));
                } else {
                    mainActivity.stopSyncAndSetup();
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        UpdateIntents appUpdateInfo = (UpdateIntents) obj;
        ContactsFragment contactsFragment = MainActivity.homeFragment;
        MainActivity mainActivity = this.activity;
        // The update flow starts only for update type 2 that has an immediate-flow intent.
        // Otherwise, availability 11 only shows the install snackbar.
        if (appUpdateInfo.updateType == 2 && appUpdateInfo.pendingIntentFor(AppUpdateType.immediate()) != null) {
            try {
                AppUpdateType immediate = AppUpdateType.immediate();
                // The handled flag limits the start to once per info object: a second onSuccess
                // with the same object skips it.
                if (appUpdateInfo.pendingIntentFor(immediate) != null && !appUpdateInfo.handled) {
                    appUpdateInfo.handled = true;
                    // startIntentSenderForResult delivers the outcome back to the activity under
                    // request code 11.
                    mainActivity.startIntentSenderForResult(appUpdateInfo.pendingIntentFor(immediate).getIntentSender(), 11, null, 0, 0, 0, null);
                }
            } catch (IntentSender.SendIntentException e) {
                // A failed send is only printed; no snackbar or other step follows.
                e.printStackTrace();
            }
        } else if (appUpdateInfo.availability == 11) {
            mainActivity.showInstallSnackbar();
        }
    }

    /**
     * Mode 4 is the bottom navigation listener: each tab shows its page (favourites 0, recents 1,
     * contacts 2) without animation, as swiping is off.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        int page;
        if (id == ViewIds.item_favorite) {
            page = 0;
        } else if (id == ViewIds.item_recent) {
            page = 1;
        } else if (id == ViewIds.item_contact) {
            page = 2;
        } else {
            // Unknown ids return false, which tells BottomNavigationView not to mark the item as
            // selected.
            return false;
        }
        // lastPagerPosition is updated even when the pager is already on that page; the pager
        // moves only if its current page differs.
        this.activity.lastPagerPosition = page;
        if (this.activity.binding.viewPager.getCurrentItem() != page) {
            this.activity.binding.viewPager.setCurrentItem(page, false);
        }
        return true;
    }
}
