/*
 * Covers setting calls up through CallService. A call waiting in SELECT_PHONE_ACCOUNT opens
 * SimChooseActivity listing two SIMs, and a tapped SIM, or a preferred SIM whose countdown runs
 * out, goes back to telecom as phoneAccountSelected; a ringing call posts a notification whose
 * answer action answers it. Calls record every telecom request name in requests, with the chosen
 * account id appended for account selections. setUp grants READ_PHONE_STATE and starts the
 * service. tearDown destroys the chooser, releases CallManager and clears its static call list and
 * CallService.instance, which would otherwise carry into the next test.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.activity.SimChooseActivity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.callscreen.CallManager;
import app.settings.DialerSettings;

/** Setting a call up: the SIM chooser, the ringing notification, the call screen brought back. */
@RunWith(RobolectricTestRunner.class)
public class CallSetupTest {
    /** What the calls asked telecom for: "answerCall", "phoneAccountSelected sim2" ... */
    private final List<String> requests = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private CallService service;
    /**
     * Set only by tests that open the chooser; tearDown destroys it when present.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        service = Robolectric.setupService(CallService.class);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        if (CallManager.instance != null) {
            CallManager.instance.release();
        }
        CallManager.calls.clear();
        CallService.instance = null;
    }

    /** A telecom call with this number and state whose requests are recorded. */
    private Call call(String number, int state) throws Exception {
        // A selection of the handle with id sim2 is recorded as "phoneAccountSelected sim2"; the
        // handle is read from args[1], so this depends on that argument position. Other request
        // names are recorded bare, e.g. "answerCall".
        return Launcher.telecomCall(number, state, 0, (name, args) -> requests.add(name.equals("phoneAccountSelected")
                ? "phoneAccountSelected " + ((PhoneAccountHandle) args[1]).getId() : name));
    }

    /** Two SIMs, none set as the default; a call placed by another app waits for one. */
    private RecyclerView waitingCallOpensChooser(String number) throws Exception {
        // The call is added before the chooser exists; idling lets the service start it.
        Launcher.twoSims();
        service.onCallAdded(call(number, Call.STATE_SELECT_PHONE_ACCOUNT));
        ShadowLooper.idleMainLooper();
        // Starting is only recorded, so the chooser is found among the started intents and then
        // built from its intent.
        Intent chooser = startedActivity(SimChooseActivity.class);
        controller = Robolectric.buildActivity(SimChooseActivity.class, chooser).setup();
        ShadowLooper.idleMainLooper();
        // The list is taken as the first child of the content frame and must show exactly two
        // rows, SIM 1 above SIM 2.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        assertEquals("SIM 1", ((TextView) list.getChildAt(0).findViewById(R.id.sim_name)).getText().toString());
        assertEquals("SIM 2", ((TextView) list.getChildAt(1).findViewById(R.id.sim_name)).getText().toString());
        return list;
    }

    /** The next started activity of this class, skipping others. */
    private Intent startedActivity(Class<?> type) {
        // Takes recorded starts in order until one of the wanted class turns up; intents of other
        // classes are used up on the way and cannot be found by a later call. Throws
        // AssertionError when the queue runs empty.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    @Test
    public void pickedSimGoesToTheWaitingCallAndNextWaitingCallAsksAgain() throws Exception {
        RecyclerView list = waitingCallOpensChooser("5551234");

        // Tapping the second row selects sim2 at once and closes the chooser.
        list.getChildAt(1).performClick();

        assertEquals(List.of("phoneAccountSelected sim2"), requests);
        assertTrue(controller.get().isFinishing());

        // A second waiting call opens the chooser again and sends nothing, so the first pick is
        // not reused.
        service.onCallAdded(call("5556789", Call.STATE_SELECT_PHONE_ACCOUNT));
        ShadowLooper.idleMainLooper();
        startedActivity(SimChooseActivity.class);
        assertEquals(1, requests.size());
    }

    @Test
    public void preferredSimIsPickedWhenItsCountdownRunsOut() throws Exception {
        // selected_sim holds the SIM's display name; only that row shows a countdown timer.
        DialerSettings.getInstance().preferences.edit().putString("selected_sim", "SIM 2").commit();
        RecyclerView list = waitingCallOpensChooser("5551234");
        TextView timer = list.getChildAt(1).findViewById(R.id.timer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.timer).getVisibility());

        // Nothing is sent after 3 s; after 4 s more, 7 s in all, the countdown has run out and
        // sim2 is selected.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(requests.isEmpty());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        assertEquals(List.of("phoneAccountSelected sim2"), requests);
        // The chooser stays open; the call screen is brought back over it for the call.
        assertFalse(controller.get().isFinishing());
        assertEquals(Intent.ACTION_MAIN, startedActivity(ParentCallAcitvity.class).getAction());
    }

    @Test
    public void tappingAnotherSimBeforeTheCountdownRunsOutKeepsThatSim() throws Exception {
        DialerSettings.getInstance().preferences.edit().putString("selected_sim", "SIM 2").commit();
        RecyclerView list = waitingCallOpensChooser("5551234");

        // SIM 1 is tapped before the countdown ends; after the same 7 s, only sim1 was selected
        // and the timer of SIM 2 sent nothing.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);

        assertEquals(List.of("phoneAccountSelected sim1"), requests);
    }

    @Test
    public void ringingCallPostsNotificationWhoseAnswerAnswersAndClearsIt() throws Exception {
        // The ringing call posts exactly one notification, titled with the plain number and
        // carrying one action.
        service.onCallAdded(call("5551234", Call.STATE_RINGING));
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification ringing = posted.get(0);
        assertEquals("5551234", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, ringing.actions.length);

        // Sending that action's PendingIntent answers the call and, once the looper idles, the
        // notification is gone.
        ringing.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("answerCall"), requests);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
