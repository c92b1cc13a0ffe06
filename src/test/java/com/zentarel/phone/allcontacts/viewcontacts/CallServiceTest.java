/*
 * Exercises CallService and BlockCallService through their telecom entry points onCallAdded,
 * onCallRemoved and onScreenCall, against an in-memory list provider at the blocked-number
 * authority. setUp points BlockNumberStore at the application and blocks +91 98765 43210 through
 * it, which lands in that provider. The tests then present the same number written differently,
 * 9876543210 and 09876543210, and expect it to be treated as blocked. Calls come from
 * Launcher.telecomCall with a listener that records each disconnectCall request in disconnected,
 * and tearDown ends the calls that are left.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.block.BlockCallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.callinfo.CallInfo;
import app.callscreen.CallManager;
import contactlist.BlockNumberStore;

/** The in-call service and the screening service, driven through their telecom entry points. */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    /** The system's blocked-number provider: keeps the numbers inserted. */
    public static final class BlockedNumbers extends ContentProvider {
        /**
         * Insertion order is kept and duplicates are stored again, since insert checks nothing.
         */
        final List<String> numbers = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort are ignored: every stored number comes back in the one
         * original-number column.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER});
            for (String n : numbers) cursor.addRow(new Object[]{n});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            numbers.add(values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
            // The id is the list size after adding, so the first insert returns the uri plus "/1".
            return Uri.withAppendedPath(uri, String.valueOf(numbers.size()));
        }
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /**
     * Numbers whose calls received disconnectCall; JUnit makes a new test instance per test, so
     * each test starts with an empty list.
     */
    private final List<String> disconnected = new ArrayList<>();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(BlockedNumbers.class, BlockedNumberContract.AUTHORITY);
        // The store is a shared instance; its context is set to the application here, before
        // block() is used.
        BlockNumberStore.getInstance().context = RuntimeEnvironment.getApplication();
        // block must report success; the number is stored with country code and spaces, unlike the
        // forms the calls carry.
        assertTrue(BlockNumberStore.getInstance().block("+91 98765 43210"));
    }

    @After
    public void tearDown() {
        Launcher.endCalls();
    }

    /** A telecom call with this number and state whose hang-ups are recorded. */
    private Call call(String number, int state) throws Exception {
        // Only disconnectCall is recorded, under the call's own number; every other request the
        // call makes is dropped.
        return Launcher.telecomCall(number, state, 0, (name, args) -> {
            if (name.equals("disconnectCall")) disconnected.add(number);
        });
    }

    @Test
    public void blockedRingingCallIsHungUpWithoutCallScreen() throws Exception {
        // A ringing call from the blocked number without its country code is hung up at once: no
        // activity is started and CallManager tracks no call.
        CallService service = Robolectric.setupService(CallService.class);

        service.onCallAdded(call("9876543210", Call.STATE_RINGING));

        assertEquals(List.of("9876543210"), disconnected);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(CallManager.calls.isEmpty());
    }

    @Test
    public void allowedCallOpensCallScreenAndIsTrackedUntilRemoved() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        // Actions of the two local broadcasts, in the order they arrive.
        List<String> broadcasts = new ArrayList<>();
        IntentFilter filter = new IntentFilter("CallDisconnected");
        filter.addAction("NewContactAdded");
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
        Call call = call("5551234", Call.STATE_RINGING);

        service.onCallAdded(call);
        // Idling delivers the work and broadcasts the service posted before anything is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(disconnected.isEmpty());
        Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParentCallAcitvity.class.getName(), screen.getComponent().getClassName());
        assertNotNull(CallManager.instance);
        CallInfo tracked = CallInfo.findByCall(CallManager.calls, call);
        assertNotNull(tracked);
        // Adding the call sends only NewContactAdded; CallDisconnected follows only after
        // onCallRemoved.
        assertEquals(List.of("NewContactAdded"), broadcasts);

        service.onCallRemoved(call);
        ShadowLooper.idleMainLooper();

        assertNull(CallInfo.findByCall(CallManager.calls, call));
        assertFalse(service.inCall);
        assertEquals(List.of("NewContactAdded", "CallDisconnected"), broadcasts);
    }

    @Test
    public void screeningRejectsBlockedNumberSilentlyAndAllowsOthers() {
        // The blocked number with a leading 0 gets a response that disallows and rejects the call
        // and skips both the call log and the notification. An unrelated number is neither
        // disallowed nor rejected. Each check reads the last respondToCall input, so the second
        // read sees only the second call.
        BlockCallService screening = Robolectric.setupService(BlockCallService.class);

        screening.onScreenCall(CallDetailsBuilder.newBuilder().setState(Call.STATE_RINGING)
                .setHandle(Uri.fromParts("tel", "09876543210", null)).build());
        CallScreeningService.CallResponse blocked = shadowOf(screening).getLastRespondToCallInput().get().getCallResponse();
        assertTrue(blocked.getDisallowCall());
        assertTrue(blocked.getRejectCall());
        assertTrue(blocked.getSkipCallLog());
        assertTrue(blocked.getSkipNotification());

        screening.onScreenCall(CallDetailsBuilder.newBuilder().setState(Call.STATE_RINGING)
                .setHandle(Uri.fromParts("tel", "5551234", null)).build());
        CallScreeningService.CallResponse allowed = shadowOf(screening).getLastRespondToCallInput().get().getCallResponse();
        assertFalse(allowed.getDisallowCall());
        assertFalse(allowed.getRejectCall());
    }
}
