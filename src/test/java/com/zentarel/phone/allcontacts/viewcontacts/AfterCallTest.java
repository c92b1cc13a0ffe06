/*
 * Robolectric tests of the after-call screen. Phone-state broadcasts are sent through the
 * application and the main looper is idled so the receiver runs, then the started intent, the
 * posted notification or the opened MainCallActivity is inspected. The isSHowCallerID preference
 * and the overlay permission choose between starting the screen, posting a notification and doing
 * nothing. The later tests drive the screen directly: the Call later tab keeps reminders for a
 * number, and calling back with two SIMs shows a chooser.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.view.ViewGroup;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.calls2.ViewIds;
import app.messaging.ActiveCall;
import app.messaging.ColorViewHolder;

import java.time.Duration;

/** The after-call caller-info screen: the phone-state receiver that opens it, and the screen. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    private Application app;
    private long offHookAt;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted for every test so the phone-state and notification paths are not stopped by
        // missing permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
    }

    private void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        app.sendBroadcast(intent);
        // Idling runs the receiver, and anything it posts to the main looper, before the caller
        // checks results.
        ShadowLooper.idleMainLooper();
    }

    /** An answered incoming call that lasts a moment, then the line goes idle. */
    private void answeredCall(String number) throws InterruptedException {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, number);
        // Taken after the OFFHOOK broadcast has been handled, so a StartTime recorded at the
        // answer is at or before it.
        offHookAt = System.currentTimeMillis();
        // The 30 ms pause gives the call a length the EndTime check can see.
        Thread.sleep(30);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, number);
    }

    @Test
    public void idleAfterCallOpensCallerInfoScreen() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        // commit() writes synchronously, so the receiver sees the preference at once.
        App.preferences.edit().putBoolean("isSHowCallerID", true).commit();

        answeredCall("9876543210");

        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(MainCallActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("9876543210", screen.getStringExtra("mobile_number"));
        assertEquals("Incoming", screen.getStringExtra("CallType"));
        // Looking it up with a default of true means the extra must be present and false for this
        // to pass.
        assertFalse(screen.getBooleanExtra("fromNotification", true));
        // The call is timed from the answer, although each broadcast gets a new receiver.
        assertTrue(screen.getLongExtra("StartTime", 0) <= offHookAt);
        assertTrue(screen.getLongExtra("EndTime", 0) - screen.getLongExtra("StartTime", 0) >= 30);

        MainCallActivity activity = Robolectric.buildActivity(MainCallActivity.class, screen).setup().get();
        assertSame(activity, MainCallActivity.instance);
        // Accepts only two digits, a colon and two digits, such as 00:00.
        assertTrue(((TextView) activity.findViewById(ViewIds.txt_calli_info)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals("Incoming", ((TextView) activity.findViewById(ViewIds.txt_call_status)).getText().toString());
        // The ten-digit number is shown split into two groups of five.
        assertEquals("98765 43210", ((TextView) activity.findViewById(ViewIds.txt_user_pro_name)).getText().toString());
        // Three pages sit behind the tabs, and tab 0 is titled Contact.
        assertEquals(3, ((ViewPager2) activity.findViewById(ViewIds.viewPager)).getAdapter().getItemCount());
        assertEquals("Contact", ((TabLayout) activity.findViewById(ViewIds.tabLayout)).getTabAt(0).getText().toString());
    }

    @Test
    public void callerIdOffShowsNothing() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        App.preferences.edit().putBoolean("isSHowCallerID", false).commit();

        answeredCall("9876543210");

        // With the feature off, the call leads to neither an activity start nor any notification.
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void withoutOverlayPermissionTheInfoComesAsNotificationAndOpensFromIt() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(false);
        App.preferences.edit().putBoolean("isSHowCallerID", true).commit();

        answeredCall("5551234");

        // Without the overlay permission the receiver posts a notification in place of starting
        // the screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id 50187, and the same id is checked again after
        // the tap to see it cancelled.
        Notification notification = shadowOf(notifications).getNotification(50187);
        assertNotNull(notification);
        assertEquals("See call information", notification.extras.getString(Notification.EXTRA_TITLE));

        // Tapping it opens the screen, which cancels the notification and logs the tap.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // The tapped intent carries fromNotification true, where the direct start in the first
        // test carried false.
        assertTrue(tapped.getBooleanExtra("fromNotification", false));
        Robolectric.buildActivity(MainCallActivity.class, tapped).setup();
        assertNull(shadowOf(notifications).getNotification(50187));
    }

    @Test
    public void missedCallIsLabelledAndDoesNotMarkTheNextOutgoingCall() {
        ShadowSettings.setCanDrawOverlays(true);
        App.preferences.edit().putBoolean("isSHowCallerID", true).commit();

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, "5551234");
        // Ringing followed straight by idle, with no OFFHOOK between, is reported as a missed
        // call.
        assertEquals("Missed Call", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));

        // OFFHOOK with no number and no ringing before it must come out as Outgoing, so the
        // ringing seen for the missed call has to be forgotten once the line went idle.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals("Outgoing", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));
    }

    /** Opens the after-call screen for number and goes to its third tab. */
    private ActiveCall openCallLater(String number) {
        // Only mobile_number is passed; it is the number the reminders are kept for.
        Intent screen = new Intent(app, MainCallActivity.class).putExtra("mobile_number", number);
        MainCallActivity activity = Robolectric.buildActivity(MainCallActivity.class, screen).setup().get();
        TabLayout tabs = activity.findViewById(ViewIds.tabLayout);
        assertEquals("Call later", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // Idling 500 ms lets ViewPager2 move to the tab and create its fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
        // default is the position, so "f2" is the third page.
        return (ActiveCall) activity.getSupportFragmentManager().findFragmentByTag("f2");
    }

    @Test
    public void callLaterTabKeepsRemindersForTheCaller() {
        ActiveCall page = openCallLater("5551234");
        assertEquals(android.view.View.VISIBLE, page.binding.emptyView.getVisibility());

        // A reminder with the third colour, then one saved with nothing filled in: the code checks
        // nothing, so it is stored with no text and the first colour.
        page.binding.addButton.performClick();
        page.binding.eventText.setText("Ask about the invoice");
        // The short idle lets the colour list lay out, so its view holders exist for the click
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ColorViewHolder) page.binding.colorList.findViewHolderForAdapterPosition(2)).binding.secondIcon.performClick();
        page.binding.saveButton.performClick();
        page.binding.addButton.performClick();
        page.binding.saveButton.performClick();
        // Both saves are listed, the empty one included.
        assertEquals(2, page.binding.eventList.getAdapter().getItemCount());
        assertEquals(android.view.View.GONE, page.binding.emptyView.getVisibility());

        // A new screen for the same number reads both reminders back, in the order they were
        // saved.
        ActiveCall reopened = openCallLater("5551234");
        assertEquals(2, reopened.itemAdapter.items.size());
        assertEquals("Ask about the invoice", reopened.itemAdapter.items.get(0).text);
        // page.colors follows the colour list's order, so position 2 clicked above is colors[2],
        // while the untouched second reminder keeps colors[0].
        assertEquals(page.colors[2], reopened.itemAdapter.items.get(0).color);
        assertEquals("", reopened.itemAdapter.items.get(1).text);
        assertEquals(page.colors[0], reopened.itemAdapter.items.get(1).color);
    }

    @Test
    public void callBackFromAfterCallScreenWithTwoSimsKeepsTheSimChooser() {
        // CALL_PHONE is added so the call-back can place a call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        // Launcher.twoSims supplies the TelecomManager whose placed call is read below, and the
        // two subscriptions give the screen two SIMs to offer.
        TelecomManager telecom = Launcher.twoSims();
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setDisplayName("SIM 1").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setDisplayName("SIM 2").buildSubscriptionInfo());
        Intent screen = new Intent(app, MainCallActivity.class).putExtra("mobile_number", "5551234");
        MainCallActivity activity = Robolectric.buildActivity(MainCallActivity.class, screen).setup().get();

        // The call-back button on the after-call screen.
        activity.findViewById(ViewIds.img_calli_call).performClick();
        ShadowLooper.idleMainLooper();

        // The chooser lives in this screen's window: the screen stays until a SIM is picked.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertFalse(activity.isFinishing());
        ((ViewGroup) chooser.findViewById(R.id.callscreen_sim_container)).getChildAt(1).performClick();
        // The second row in the chooser picks the account with id sim2, which rides in the placed
        // call's extras.
        PhoneAccountHandle picked = shadowOf(telecom).getOnlyOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE);
        assertEquals("sim2", picked.getId());
        // Picking a SIM also dismisses the chooser.
        assertFalse(chooser.isShowing());
    }
}
