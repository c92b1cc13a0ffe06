/*
 * Robolectric tests of the call bubble. CallService is given an active telecom call, the call
 * screen it starts is built and then stopped, and the window manager's views show whether
 * ParentCallAcitvity's CallOverlay put its bubble up. The bubble's buttons either reopen the call
 * screen or disconnect the call, and the overlay permission decides whether a bubble appears at
 * all.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import app.callscreen.CallManager;
import app.callscreen.CallOverlay;

/** The call bubble: leaving the call screen during a call puts it over other apps. */
@RunWith(RobolectricTestRunner.class)
public class CallBubbleTest {
    /**
     * Numbers whose calls received disconnectCall, in order.
     */
    private final List<String> disconnected = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ParentCallAcitvity> controller;

    @After
    public void tearDown() {
        // A live AppCompat activity would outlast the test (night-mode changes recreate it).
        if (controller != null) {
            controller.destroy();
        }
        // Runs after every test, passed or failed, after the screen is destroyed.
        Launcher.endCalls();
    }

    /** An active telecom call whose hang-ups are recorded. */
    private Call activeCall(String number) throws Exception {
        // The handler sees each method invoked on the call by name, and only disconnectCall is
        // recorded.
        return Launcher.telecomCall(number, Call.STATE_ACTIVE, 0, (name, args) -> {
            if (name.equals("disconnectCall")) disconnected.add(number);
        });
    }

    /** The call screen as the in-call service opens it for a new active call, then left (stopped). */
    private ActivityController<ParentCallAcitvity> leaveCallScreen() throws Exception {
        CallService service = Robolectric.setupService(CallService.class);
        // Adding the call makes the service start the call screen, and idling lets that start go
        // through.
        service.onCallAdded(activeCall("5551234"));
        ShadowLooper.idleMainLooper();
        Intent screen = shadowOf(app).getNextStartedActivity();
        // Kept in the field as well as returned, so tearDown can destroy it.
        controller = Robolectric.buildActivity(ParentCallAcitvity.class, screen).setup();
        // Pausing and stopping is leaving the screen, which is when the bubble goes up.
        return controller.pause().stop();
    }

    private List<View> windowViews() {
        // Robolectric's window manager shadow lists the views added to it, so membership tells
        // whether the bubble is on screen.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    @Test
    public void bubbleLeadsBackToTheCallOrEndsIt() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<ParentCallAcitvity> controller = leaveCallScreen();
        CallOverlay bubble = (CallOverlay) controller.get().overlay;
        assertTrue(windowViews().contains(bubble.overlayView));

        // Back to call takes the bubble down and starts the call screen again.
        bubble.backToCallButton.performClick();
        assertFalse(windowViews().contains(bubble.overlayView));
        assertEquals(2, CallManager.instance.status.state);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(ParentCallAcitvity.class.getName(), back.getComponent().getClassName());

        // Returning and leaving once more puts the same bubble view back.
        controller.restart().start().resume().pause().stop();
        assertTrue(windowViews().contains(bubble.overlayView));
        // End call sends disconnectCall for this call and takes the bubble down.
        bubble.endCallButton.performClick();
        assertEquals(List.of("5551234"), disconnected);
        assertFalse(windowViews().contains(bubble.overlayView));
    }

    @Test
    public void noBubbleWithoutOverlayPermissionAndNoneLeftOnReturn() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<ParentCallAcitvity> controller = leaveCallScreen();
        // Without the permission no overlay view is even created.
        assertNull(((CallOverlay) controller.get().overlay).overlayView);

        ShadowSettings.setCanDrawOverlays(true);
        // Once the permission is granted, the next time the screen is left the bubble appears.
        controller.restart().start().resume().pause().stop();
        View shown = controller.get().overlay.overlayView;
        assertTrue(windowViews().contains(shown));
        controller.restart().start();
        // Coming back to the screen (restart, start) takes the bubble down.
        assertFalse(windowViews().contains(shown));
    }
}
