/*
 * Robolectric tests that feed shadowed telecom calls to the in-call service and check the views of
 * the call screen's in-call fragment. Each test starts with aliceOnCallScreen, which sets up the
 * service, adds Alice's active call and builds the activity from the intent the service started;
 * it then adds more calls, plays telecom's part through setState and clicks views. After each step
 * the main looper is idled so posted UI work runs before the assertions. Every request a call
 * makes to telecom is recorded under its number in requests, and the assertions check which call
 * was asked to answer, unhold, reject or disconnect.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.telecom.Call;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.call.ui.CallScreenView;
import app.call.ui.InCallFragment;

/** A second call over the in-call screen, the conference list and picture-in-picture. */
@RunWith(RobolectricTestRunner.class)
public class SecondCallTest {
    /**
     * Each number is both the key its call's requests are recorded under and the text expected on
     * screen for that call.
     */
    private static final String ALICE = "5551234", BOB = "5559876";
    private final Application app = RuntimeEnvironment.getApplication();
    /** What each call asked telecom for, by number: "answerCall", "unholdCall" ... */
    private final Map<String, List<String>> requests = new HashMap<>();
    /**
     * All three are set only by aliceOnCallScreen and stay null until it runs.
     */
    private CallService service;
    private ActivityController<ParentCallAcitvity> controller;
    private InCallFragment fragment;

    @After
    public void tearDown() {
        // The controller is null when a test fails before aliceOnCallScreen builds the activity.
        if (controller != null) {
            controller.destroy();
        }
        Launcher.endCalls();
    }

    /** A telecom call with this number and state; its requests to telecom are recorded. */
    private Call call(String number, int state) throws Exception {
        // computeIfAbsent creates the list on a number's first request, so only numbers that asked
        // telecom for something appear in the map.
        return Launcher.telecomCall(number, state, 0,
                (name, args) -> requests.computeIfAbsent(number, n -> new ArrayList<>()).add(name));
    }

    /** Telecom reports the call in state. */
    private void setState(Call call, int state) {
        // The first call changes the state the call reports, and the second fires the state-change
        // notification so the service and screen react; each needs the other.
        shadowOf(call).setState(state);
        shadowOf(call).triggerStateChanged(state);
        // Runs the work the notification posted to the main thread before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Alice's active call reaches the in-call service, which opens the call screen. */
    private Call aliceOnCallScreen() throws Exception {
        service = Robolectric.setupService(CallService.class);
        Call alice = call(ALICE, Call.STATE_ACTIVE);
        service.onCallAdded(alice);
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity hands back the intent the service started, so the activity is
        // built with whatever that intent carries.
        controller = Robolectric.buildActivity(ParentCallAcitvity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The fragment is captured once here; the first test checks that a second call does not
        // replace it.
        fragment = controller.get().inCallFragment;
        return alice;
    }

    /** Bob calls while Alice is on the call screen. */
    private Call bobRings() throws Exception {
        Call bob = call(BOB, Call.STATE_RINGING);
        service.onCallAdded(bob);
        ShadowLooper.idleMainLooper();
        return bob;
    }

    private View view(int id) {
        // Lookups go through the fragment's root view, so only views in the in-call layout are
        // found.
        return fragment.rootView.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of view id once the caller look-up (a background thread) has put expected there. */
    private String shown(int id, String expected) throws InterruptedException {
        // Polls up to 200 times 10 ms, about two seconds, and idles the main looper each round so
        // the result posted from the background thread gets applied. The current text is returned
        // either way, so a timeout shows up as a failed assertEquals with the actual text.
        for (int i = 0; i < 200 && !expected.equals(text(id)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return text(id);
    }

    private void click(int id) {
        // performClick runs the listener at once, and the idle then runs anything the listener
        // posted.
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void secondCallPopupAnswersSwapsBothWaysAndLeaves() throws Exception {
        Call alice = aliceOnCallScreen();
        Call bob = bobRings();
        // The ringing second call must not swap out the in-call fragment.
        assertSame(fragment, controller.get().inCallFragment);
        assertEquals(ALICE, shown(R.id.tvPhoneNo, ALICE));
        // The popup shows for the second call with its number as the name.
        assertEquals(View.VISIBLE, view(R.id.newCallView).getVisibility());
        assertEquals(BOB, text(R.id.pop_name));

        // Accepting only asks telecom to answer Bob, so the test itself then holds Alice and
        // activates Bob as telecom would.
        click(R.id.pop_accept);
        assertEquals(List.of("answerCall"), requests.get(BOB));
        setState(alice, Call.STATE_HOLDING);
        setState(bob, Call.STATE_ACTIVE);
        assertEquals(app.getString(R.string.call_on_hold), text(R.id.chronometer));

        // With Bob active, a swap asks only the held call, Alice, to unhold; no hold request is
        // made for Bob.
        click(R.id.linSwapCall);
        assertEquals(List.of("unholdCall"), requests.get(ALICE));
        setState(alice, Call.STATE_ACTIVE);
        setState(bob, Call.STATE_HOLDING);
        click(R.id.linSwapCall);
        // Bob's list now holds the earlier answer and this unhold, in that order.
        assertEquals(List.of("answerCall", "unholdCall"), requests.get(BOB));
        setState(bob, Call.STATE_ACTIVE);
        setState(alice, Call.STATE_HOLDING);

        // When Bob goes, Alice is still holding and gets a second unhold request, the popup closes
        // and the main view shows her again.
        service.onCallRemoved(bob);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view(R.id.newCallView).getVisibility());
        assertEquals(List.of("unholdCall", "unholdCall"), requests.get(ALICE));
        assertEquals(ALICE, shown(R.id.tvPhoneNo, ALICE));
    }

    @Test
    public void declineOnPopupRejectsOnlySecondCall() throws Exception {
        aliceOnCallScreen();
        Call bob = bobRings();

        click(R.id.pop_decline);
        // The test reports the removal itself, as telecom would after a rejection.
        service.onCallRemoved(bob);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("rejectCall"), requests.get(BOB));
        // getOrDefault covers Alice having made no request at all.
        assertFalse(requests.getOrDefault(ALICE, List.of()).contains("disconnectCall"));
        assertEquals(View.GONE, view(R.id.newCallView).getVisibility());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void firstCallEndingWhileSecondRingsGivesItTheIncomingScreen() throws Exception {
        Call alice = aliceOnCallScreen();
        bobRings();

        // The call is disconnected first and then removed, the order telecom reports them in.
        setState(alice, Call.STATE_DISCONNECTED);
        service.onCallRemoved(alice);
        ShadowLooper.idleMainLooper();

        // The container now holds the incoming-call screen for Bob, who is still ringing.
        assertTrue(controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.callscreen_fragment_container) instanceof CallScreenView);
    }

    /** Alice and Bob merged into a conference on the call screen; a tap on its row opens the list of the two. */
    private RecyclerView conferenceList(Call alice, Call bob) throws Exception {
        // Bob is added as a call of his own before the conference that contains him.
        service.onCallAdded(bob);
        Call conference = call("conference", Call.STATE_ACTIVE);
        // PROPERTY_CONFERENCE in the details marks this call as a conference for the screen.
        shadowOf(conference).setDetails(CallDetailsBuilder.newBuilder().setState(Call.STATE_ACTIVE)
                .setCallProperties(Call.Details.PROPERTY_CONFERENCE).build());
        // The children are filled through reflection on Call's own list.
        List<Call> children = ReflectionHelpers.getField(conference, "mChildren");
        children.add(alice);
        children.add(bob);
        // With the cached flag set, getChildren returns this list as it is rather than rebuilding
        // it.
        ReflectionHelpers.setField(conference, "mChildrenCached", true);
        service.onCallAdded(conference);
        ShadowLooper.idleMainLooper();

        click(R.id.linConfLay);
        // Idling a second lets delayed posts from the tap run before the list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return (RecyclerView) view(R.id.rvConference);
    }

    @Test
    public void conferenceRowListsParticipantsAndEndsOne() throws Exception {
        Call alice = aliceOnCallScreen();
        RecyclerView list = conferenceList(alice, call(BOB, Call.STATE_ACTIVE));
        assertEquals(View.VISIBLE, view(R.id.linConfView).getVisibility());
        assertEquals(View.GONE, view(R.id.full_scrren_view).getVisibility());
        // Two rows, Alice then Bob, in the order the children were added.
        assertEquals(2, list.getChildCount());
        assertEquals(ALICE, ((TextView) list.getChildAt(0).findViewById(R.id.number_tv)).getText().toString());
        assertEquals(BOB, ((TextView) list.getChildAt(1).findViewById(R.id.number_tv)).getText().toString());

        // Ending Alice's row disconnects only her; neither Bob nor the conference call makes a
        // request.
        list.getChildAt(0).findViewById(R.id.endCall).performClick();
        assertEquals(List.of("disconnectCall"), requests.get(ALICE));
        assertNull(requests.get(BOB));
        assertNull(requests.get("conference"));

        click(R.id.ivBack);
        assertEquals(View.GONE, view(R.id.linConfView).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.full_scrren_view).getVisibility());
    }

    @Test
    public void conferenceParticipantsShowHowLongEachCallHasLasted() throws Exception {
        Call alice = aliceOnCallScreen();
        Call bob = call(BOB, Call.STATE_ACTIVE);
        // Telecom gives each call's creation time on the wall clock.
        ReflectionHelpers.setField(alice.getDetails(), "mCreationTimeMillis", System.currentTimeMillis() - 125_000);
        ReflectionHelpers.setField(bob.getDetails(), "mCreationTimeMillis", System.currentTimeMillis() - 40_000);
        RecyclerView list = conferenceList(alice, bob);

        // 125 s is 2 min 5 s, so "02:05". The pattern allows up to four more seconds to pass
        // during the test; Bob's 40 s likewise reads "00:40" to "00:44".
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.chronometer)).getText().toString().matches("02:0[5-9]"));
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.chronometer)).getText().toString().matches("00:4[0-4]"));
    }

    @Test
    public void leavingScreenDuringCallGoesPictureInPicture() throws Exception {
        // The shadowed package manager now reports picture-in-picture support.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        aliceOnCallScreen();
        ParentCallAcitvity screen = controller.get();

        // userLeaving fires the leave hint before the pause, and afterwards the activity must be
        // in picture-in-picture mode.
        controller.userLeaving().pause();
        assertTrue(screen.isInPictureInPictureMode());
        // The system tells the screen once its window is small.
        screen.onPictureInPictureModeChanged(true, screen.getResources().getConfiguration());
        assertEquals(View.VISIBLE, view(R.id.pip_liner_layout).getVisibility());
        assertEquals(View.GONE, view(R.id.full_scrren_view).getVisibility());
        assertEquals(ALICE, shown(R.id.pip_number, ALICE));
        // The small chronometer shows minutes and seconds starting at "00:".
        assertTrue(text(R.id.pip_chronometer).startsWith("00:"));
        // Paused in its small window, not stopped: no call bubble over it.
        assertNull(screen.overlay);

        // Back on the screen: the full view returns.
        controller.resume();
        // Robolectric does not send this change on resume, so the test sends it as it did on
        // leaving.
        screen.onPictureInPictureModeChanged(false, screen.getResources().getConfiguration());
        assertEquals(View.GONE, view(R.id.pip_liner_layout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.full_scrren_view).getVisibility());
    }
}
