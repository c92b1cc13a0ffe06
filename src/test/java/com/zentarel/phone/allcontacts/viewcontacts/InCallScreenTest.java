/*
 * Checks the in-call screen that CallService opens when it receives a telecom call built by
 * Launcher.telecomCall. A stub contacts provider, registered at the contacts authority, answers
 * the caller lookup. Every request the call makes to telecom is appended to requests, so tests can
 * compare the exact sequence. Call state changes are simulated through the call's shadow. The main
 * looper is idled after each action so posted UI work has run before the checks.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.call.ui.CallScreenView;
import app.call.ui.InCallFragment;

/** The in-call screen of ParentCallAcitvity, for a call that the in-call service holds. */
@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {

    /** The contacts phone lookup: one contact, Alice Example, at 5551234. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "photo_uri", "_id"});
            // The lookup URI ends in the number, so only 5551234 gets a row. Any other number gets
            // an empty cursor with the same three columns.
            if (uri.getLastPathSegment().equals("5551234")) cursor.addRow(new Object[]{"Alice Example", null, "1"});
            return cursor;
        }
        /**
         * Writes are not used by these tests: insert returns null, and delete and update report 0
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /** What the call asked telecom for: "disconnectCall", "holdCall", "playDtmfTone 5" ... */
    private final List<String> requests = new ArrayList<>();
    /**
     * JUnit creates a new instance for each test, so requests starts empty every time. service is
     * set in setUp; call, screen and fragment are set by open.
     */
    private CallService service;
    private Call call;
    private ParentCallAcitvity screen;
    private InCallFragment fragment;

    @Before
    public void setUp() {
        // The provider and READ_CONTACTS are in place before the service or screen exists, so the
        // caller lookup can succeed.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        service = Robolectric.setupService(CallService.class);
    }

    /** The in-call service gets a call from 5551234 in state; the call screen it starts opens. */
    private void open(int state) throws Exception {
        call = call("5551234", state);
        // onCallAdded makes the service start the call screen. Idling lets that start happen, and
        // the Intent is taken from the application's queue because a service, not an activity,
        // started it.
        service.onCallAdded(call);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(ParentCallAcitvity.class, intent).setup().get();
        // Only an active call reaches InCallFragment at once. A ringing call shows CallScreenView
        // first, so the wait is skipped for it.
        if (state == Call.STATE_ACTIVE) {
            showsInCallScreen();
        }
    }

    private void showsInCallScreen() throws Exception {
        // fragment must be set here before text or click are used, since both read
        // fragment.rootView.
        fragment = (InCallFragment) screen.getSupportFragmentManager().findFragmentById(R.id.callscreen_fragment_container);
        assertNotNull(fragment);
        // The caller is looked up on a background thread, then shown on the main thread.
        for (int i = 0; i < 200 && !"Alice Example".contentEquals(text(R.id.tvUserName)); i++) {
            // The wait runs up to 200 rounds of 10 ms, about 2 s. If the name never appears, the
            // loop just ends and the caller's own assertions fail.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void tearDown() {
        Launcher.endCalls();
    }

    /** An active telecom call with this number; its requests to telecom are recorded. */
    private Call call(String number, int state) throws Exception {
        // The connect time is set 65 000 ms in the past. The listener records each request by
        // name; playDtmfTone also gets args[1], which gives "playDtmfTone 5" in the keypad test.
        return Launcher.telecomCall(number, state, System.currentTimeMillis() - 65_000,
                (name, args) -> requests.add(name.equals("playDtmfTone") ? "playDtmfTone " + args[1] : name));
    }

    private CharSequence text(int id) {
        return ((TextView) fragment.rootView.findViewById(id)).getText();
    }

    private void click(int id) {
        fragment.rootView.findViewById(id).performClick();
        // Idling after each click lets posted state changes reach the views before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void activeCallShowsCallerAndRunningTimer() throws Exception {
        open(Call.STATE_ACTIVE);
        assertEquals("Alice Example", text(R.id.tvUserName).toString());
        assertEquals("5551234", text(R.id.tvPhoneNo).toString());
        // With connect time 65 s back, the display reads about 01:05. The prefix check passes as
        // long as set-up takes under 55 s; past that it would roll over to 02:00.
        Chronometer timer = fragment.rootView.findViewById(R.id.chronometer);
        // Counts from the connect time, 65 s ago, plus the time the set-up took.
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("01:"));
    }

    @Test
    public void endButtonHangsUpAndScreenClosesWithLastCall() throws Exception {
        open(Call.STATE_ACTIVE);
        // The end button only asks telecom to disconnect. The screen stays open until the service
        // reports the call removed.
        click(R.id.decline);
        assertEquals(List.of("disconnectCall"), requests);
        assertFalse(screen.isFinishing());

        // Removing the only call must finish the screen.
        service.onCallRemoved(call);
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void controlsActOnTheCall() throws Exception {
        open(Call.STATE_ACTIVE);
        click(R.id.linMute);
        // Mute and speaker are checked through the service's audio state rather than the views.
        assertTrue(service.getCallAudioState().isMuted());
        click(R.id.linSpeaker);
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.getCallAudioState().getRoute());
        // The first hold tap records holdCall. Moving the shadow call to HOLDING then replaces the
        // chronometer text with the call_on_hold string.
        click(R.id.linHoldCall);
        assertEquals(List.of("holdCall"), requests);
        shadowOf(call).setState(Call.STATE_HOLDING);
        shadowOf(call).triggerStateChanged(Call.STATE_HOLDING);
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.call_on_hold), text(R.id.chronometer).toString());
        // With the call now holding, the same button records unholdCall. requests is then cleared
        // so the keypad check sees only DTMF requests.
        click(R.id.linHoldCall);
        assertEquals(List.of("holdCall", "unholdCall"), requests);
        requests.clear();

        click(R.id.linDialPad);
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.dialerView).getVisibility());
        ViewGroup keys = fragment.rootView.findViewById(R.id.dtmf_keys);
        // Child 4 of dtmf_keys is the "5" key. One tap shows the digit and sends playDtmfTone
        // followed by stopDtmfTone.
        keys.getChildAt(4).performClick();
        assertEquals("5", text(R.id.dtmf_digits).toString());
        assertEquals(List.of("playDtmfTone 5", "stopDtmfTone"), requests);
    }

    @Test
    public void keypadDeletesClearsAndHides() throws Exception {
        open(Call.STATE_ACTIVE);
        click(R.id.linDialPad);
        ViewGroup keys = fragment.rootView.findViewById(R.id.dtmf_keys);
        // Keys 0 and 1 enter two digits, and a tap on delete removes the last one, leaving "1".
        // After child 10 adds another, a long press on delete clears them all.
        keys.getChildAt(0).performClick();
        keys.getChildAt(1).performClick();
        click(R.id.dtmf_delete);
        assertEquals("1", text(R.id.dtmf_digits).toString());
        keys.getChildAt(10).performClick();
        fragment.rootView.findViewById(R.id.dtmf_delete).performLongClick();
        assertEquals("", text(R.id.dtmf_digits).toString());

        click(R.id.dtmf_hide);
        // The one-second idle runs work that hiding posts with a delay, before the dial pad is
        // checked as gone. The dial pad button must then show it again.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.dialerView).getVisibility());
        click(R.id.linDialPad);
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.dialerView).getVisibility());
    }

    @Test
    public void answeredRingingCallTurnsIntoInCallScreen() throws Exception {
        open(Call.STATE_RINGING);
        // A ringing call first shows CallScreenView. Activating the call swaps in InCallFragment
        // within the same activity, which does not finish.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.callscreen_fragment_container) instanceof CallScreenView);

        shadowOf(call).setState(Call.STATE_ACTIVE);
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        ShadowLooper.idleMainLooper();

        showsInCallScreen();
        assertEquals("5551234", text(R.id.tvPhoneNo).toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pictureInPictureShowsCompactCallerAndBack() throws Exception {
        open(Call.STATE_ACTIVE);
        // Entering picture-in-picture shows pipLayout with the caller's name and hides
        // fullScreenView. Leaving it needs a one-second idle before the full view returns.
        screen.onPictureInPictureModeChanged(true, screen.getResources().getConfiguration());
        assertEquals(View.VISIBLE, fragment.pipLayout.getVisibility());
        assertEquals(View.GONE, fragment.fullScreenView.getVisibility());
        assertEquals("Alice Example", text(R.id.pip_name).toString());

        screen.onPictureInPictureModeChanged(false, screen.getResources().getConfiguration());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, fragment.pipLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.fullScreenView.getVisibility());
    }
}
