/*
 * Screens each incoming call before it reaches the user. A call whose number is in
 * BlockNumberStore is disallowed, rejected and kept out of the call log and notifications; any
 * other call is allowed with every flag false. For allowed calls it also saves the ringer mode and
 * the ring and music volumes into static fields that other code can read later. Every screened
 * call also clears CallService.instance.inCall when the service exists.
 */
package com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.block;

import app.AppStarter;
import contactlist.BlockNumberStore;

import android.media.AudioManager;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.CallService;

public class BlockCallService extends CallScreeningService {

    /**
     * -1 means no value has been saved yet; each allowed call overwrites all three fields, while
     * blocked calls leave the earlier values in place.
     */
    public static int savedRingVolume =
            -1;

    public static int savedRingerMode =
            -1;

    public static int savedMusicVolume =
            -1;

    @Override
    public final void onScreenCall(
            Call.Details details
    ) {
        // The number is the handle's scheme-specific part, so tel:5551234 gives 5551234; with no
        // details or no handle it is the empty string.
        String number =
                details != null
                        && details.getHandle() != null
                        ? details.getHandle()
                        .getSchemeSpecificPart()
                        : "";
        if (CallService.instance != null) {
            CallService.instance.inCall = false;
        }
        if (number != null) {

            // An empty number is never looked up and so is never blocked.
            boolean isBlocked =
                    !number.isEmpty()
                            && BlockNumberStore
                            .getInstance()
                            .isBlocked(
                                    number
                            );


            CallResponse.Builder response;

            if (isBlocked) {

                response =
                        new CallResponse.Builder();

                response.setDisallowCall(
                        true
                );

                response.setRejectCall(
                        true
                );

                response.setSkipCallLog(
                        true
                );

                response.setSkipNotification(
                        true
                );

            } else {

                response =
                        new CallResponse.Builder();

                response.setDisallowCall(
                        false
                );

                response.setRejectCall(
                        false
                );

                response.setSkipCallLog(
                        false
                );

                response.setSkipNotification(
                        false
                );
                savedRingerMode = AppStarter.getAudioManager(App.instance).getRingerMode();
                savedRingVolume = AppStarter.getAudioManager(App.instance).getStreamVolume(AudioManager.STREAM_RING);
                savedMusicVolume = AppStarter.getAudioManager(App.instance).getStreamVolume(AudioManager.STREAM_MUSIC);
                AppStarter.getAudioManager(App.instance).getStreamVolume(AudioManager.STREAM_ALARM);
                AppStarter.getAudioManager(App.instance).getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            }

            // The response built in either branch is sent once for the call.
            respondToCall(
                    details,
                    response.build()
            );
        }
    }
}
