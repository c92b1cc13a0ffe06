/*
 * Broadcast receiver that registers a new CallStateListener for call-state changes each time it
 * receives an intent.
 */
package com.zentarel.phone.allcontacts.viewcontacts.service;

import calls.CallStateListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {
    public static final int FLAG_NONE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any exception from the listen call, including one caused by a null service, is caught
        // and printed instead of propagating out of onReceive.
        try {
            // 32 is PhoneStateListener.LISTEN_CALL_STATE
            telephonyManager.listen(new CallStateListener(this, context), 32);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }
}
