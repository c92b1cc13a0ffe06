/*
 * Checks the incoming-call flash. With READ_PHONE_STATE granted, a shadow camera "0" that reports
 * a flash unit and the led_flash setting on, a ringing phone-state broadcast turns the torch on,
 * and a later idle broadcast leaves it off. The broadcast is sent to the whole application, so
 * whatever the app has registered for ACTION_PHONE_STATE_CHANGED receives it. The shadow
 * TelephonyManager's call state is set before each broadcast so that both report the same state.
 * DialerSettings is reached through getInstance(), so led_flash is switched back off at the end
 * for the tests that follow.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

import app.settings.DialerSettings;

/** The phone-state broadcast that reaches IncomingCallReceiver and its incoming-call handler. */
@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {

    @Test
    public void ringingBlinksTheFlashWhenLedFlashIsOnAndIdleStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // A camera whose characteristics report FLASH_INFO_AVAILABLE, registered under id 0, the
        // id whose torch mode the assertions read.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        DialerSettings.getInstance().putBoolean("led_flash", true);
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        // Runs the work the broadcast left on the main looper, so the torch is read after the
        // receiver has acted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        // While ringing it would be off after 300 ms and on again after 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        DialerSettings.getInstance().putBoolean("led_flash", false);
    }
}
