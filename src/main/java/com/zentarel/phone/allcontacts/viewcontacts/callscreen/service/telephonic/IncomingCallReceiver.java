/*
 * Forwards each received broadcast to the shared IncomingCallHandler, storing the receiver's
 * context on it first so the handler has it when handleIncomingCall runs.
 */
package com.zentarel.phone.allcontacts.viewcontacts.callscreen.service.telephonic;

import app.incoming.IncomingCallHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IncomingCallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        IncomingCallHandler incomingCallHandler = IncomingCallHandler.instance;
        incomingCallHandler.context = context;
        incomingCallHandler.handleIncomingCall(context);
    }
}
