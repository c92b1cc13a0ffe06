/*
 * Routes a back press to one of six screen-specific behaviours, chosen by the mode given at
 * construction and applied to the stored target object. The system calls handleOnBackPressed,
 * which forwards to dispatch. dispatch casts target to the class its mode expects, so mode and
 * target must be paired the way the constructors pair them. Depending on the screen, a press exits
 * the task, opens the next screen, shows an interstitial first, reloads contacts, or runs the main
 * screen's drawer, search, review and double-press exit steps.
 */
package app.calls2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.ads2.AdManager;
import app.ads2.AdWaitTimer;
import adsdk.InterstitialAd;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.contacts.ContactsFragment;
import app.contacts.loader.ContactsLoader;
import overlay.OverlayPermissionCallback;
import review.ReviewManager;
import app.tasks2.TaskRunner;
import app.splash.SplashController;
import app.support.MultiTaskHandler;
import support.SessionHost;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskExecutors;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.SplashActivity1;
import com.zentarel.phone.allcontacts.viewcontacts.activity.CallLogDetailActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionDispatcher extends OnBackPressedCallback {
    /**
     * Screen or host the press acts on. Its runtime class must match what the mode's branch casts
     * to; for example, mode 3 needs a DialPadActivity or dispatch throws ClassCastException.
     */
    public Object target;
    /**
     * Selects the branch in dispatch: 0 to 4 each pick a case, and any other value falls to the
     * SingleHistoryActivity branch.
     */
    public int mode;

    public final CopyOnWriteArrayList listeners;
    /**
     * Copy of the enabled flag handed to the superclass at construction.
     */
    public boolean enabled;
    public kotlin.jvm.functions.Function0 callback;


    /**
     * Builds a callback that starts disabled and always uses mode 1, so the owner must enable it
     * before presses reach it.
     */
    public ActionDispatcher(SessionHost session) {
        this(false);
        this.mode = 1;
        this.target = session;
    }

    /**
     * Builds an enabled callback whose branch is whatever int the caller passes, so the caller
     * must choose a mode that matches the activity's class.
     */
    public ActionDispatcher(AppCompatActivity activity, int hashCode) {
        this(true);
        this.mode = hashCode;
        this.target = activity;
    }

    /**
     * Shared constructor: the flag sets the callback's initial enabled state.
     */
    public ActionDispatcher(boolean b) {
        super(b);
        this.enabled = b;
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public void handleOnBackPressed() {
        // The system calls this only while the callback is enabled; all behaviour lives in
        // dispatch.
        dispatch();
    }

    // --- Executes the appropriate logic based on mode ---
    public void dispatch() {
        switch (mode) {
            case 0: {
                // When flagOpen is set, the countdown is left alone and only the task is closed.
                boolean flagOpen = reveal.RevealMath.flagOpen;

                SplashActivity1 activity = (SplashActivity1) this.target;
                if (!flagOpen) {
                    SplashController controller = activity.controller;
                    AdWaitTimer timerReference = (AdWaitTimer) controller.timer;

                    // Cancelling and clearing the timer keeps it from firing after the activities
                    // are gone. A null timer means none was started or it was already cleared.
                    if (timerReference != null) {
                        Log.d("TAG", "finishCountDown: true");
                        timerReference.cancel();
                        controller.timer = null;
                    } else {
                        Log.d("TAG", "finishCountDown: false");
                    }
                }

                // Finishes this activity and every one below it in the task, so the press leaves
                // the app.
                activity.finishAffinity();
                break;
            }
            case 1: {
                SessionHost hostSession = (SessionHost) this.target;
                // The host is marked busy before either navigation path runs.
                hostSession.setBusy(true);
                if (hostSession.state.active) {
                    hostSession.openMain();
                } else {
                    hostSession.navigator.show();
                }
                break;
            }
            case 2: {
                final CallLogDetailActivity activity = (CallLogDetailActivity) this.target;
                // The interstitial is shown first, and the handler built with code 4 and this
                // dispatcher is passed to AdManager as its callback.
                MultiTaskHandler task2 = new MultiTaskHandler(4, this);

                AdManager.showInterstitial(activity, "detail", task2);
                break;
            }
            case 3: {
                final DialPadActivity activity = (DialPadActivity) this.target;
                boolean resultReceived = activity.resultReceived;
                // Contacts are reloaded only when the dial pad got a result and the home fragment
                // exists; the activity finishes in every case.
                if (resultReceived) {
                    if (MainActivity.homeFragment != null) {
                        ContactsLoader.load(activity, null).start();

                        ContactsFragment contactsFragment = MainActivity.homeFragment;
                        contactsFragment.loadContacts(App.getAccountType());
                    }
                }
                activity.finish();
                break;
            }
            case 4: {
                ContactsFragment mHomeFragment = MainActivity.homeFragment;

                final MainActivity mainActivity = (MainActivity) this.target;
                // Stops any running sync thread first, by clearing its running flag and
                // interrupting it, so it does not outlive the press.
                ActivityWaiter activityWaiter = mainActivity.syncThread;
                if (activityWaiter != null) {
                    activityWaiter.running = false;
                    activityWaiter.interrupt();
                }

                boolean drawerOpen = mainActivity.drawerOpen;
                // While the drawer is open the press only closes it, with no review or exit.
                if (drawerOpen) {
                    mainActivity.binding.rootView.closeDrawers();
                }
                else
                {
                    // With text in the search box the press only clears the search. The early
                    // return below is reached only when the box is empty.
                    if (mainActivity.binding.searchInput.getText().toString().isEmpty()) {

                        // Until isRating is stored as true, each press on the empty search screen
                        // asks for an in-app review instead of offering exit.
                        boolean booleanPref = App.getBooleanPref("isRating");
                        if (!booleanPref) {

                            InterstitialAd interstitialAd = AdManager.interstitialAd;
                            try {
                                Context applicationContext = mainActivity.getApplicationContext();
                                // Falls back to the activity itself if no application context is
                                // available.
                                if (applicationContext == null) {
                                    applicationContext = mainActivity;
                                }

                                // Request the review flow
                                ReviewManager manager = new ReviewManager(new reviewclient.ReviewApi(applicationContext));
                                Task request = manager.requestReviewFlow();

                                // Completion goes to a ReviewManager built from this manager with
                                // code 2. Failure goes to an OverlayPermissionCallback run on the
                                // main-thread executor.
                                request.addOnCompleteListener(new ReviewManager(manager, 2, mainActivity));
                                request.addOnFailureListener(
                                        TaskExecutors.mainThreadExecutor,
                                        new OverlayPermissionCallback((Object) mainActivity)
                                );
                            } catch (ActivityNotFoundException e) {
                                // Mark as rating complete so the next back press goes to the exit prompt
                                App.instance.putBoolean("isRating", true);

                            }
                        }
                        else
                        {
                            // Only a press that comes while exitPressPending is still set closes the app.
                            if (mainActivity.exitPressPending) {
                                // Second back press: exit
                                    mainActivity.finishAffinity();

                            }
                              else
                              {
                                    // First back press: show toast
                                    mainActivity.exitPressPending = true;
                                    Toast.makeText(mainActivity, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                                    // The runnable built with code 17 and this dispatcher runs on
                                    // the main looper 2000 ms after the toast.
                                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(17, this), 2000L);
                                }


                        }
                        return;
                    }
                    // Reached only when the search box holds text.
                    mainActivity.clearSearch(mainActivity);

                }
                break;
            }
            default: {
                // Any mode other than 0 to 4 lands here and needs a SingleHistoryActivity target.
                SingleHistoryActivity activity = (SingleHistoryActivity) this.target;
                MultiTaskHandler task = new MultiTaskHandler(9, this);
                AdManager.showInterstitial(activity, "history", task);

                break;
            }
        }
    }
}
