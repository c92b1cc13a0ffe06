package app.callscreen;

import android.content.Intent;
import android.content.IntentFilter;

import app.receiver.DispatchingReceiver;

import com.zentarel.phone.allcontacts.viewcontacts.App;

/**
 * Started on its own thread with the first call. Kind 1 listens for the screen being unlocked
 * (the call screen comes back) or turned off (the announcer stops and gives the volumes back),
 * through DispatchingReceiver case 5, until the manager is released.
 */
public final class CallSession implements Runnable {
    public final CallManager callManager;
    public final int kind;
    public DispatchingReceiver receiver;

    public CallSession(CallManager callManager, int kind) {
        this.callManager = callManager;
        this.kind = kind;
        callManager.session = this;
    }

    @Override
    public void run() {
        if (kind != 1 || receiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        receiver = new DispatchingReceiver(5, this);
        try {
            App.instance.registerReceiver(receiver, filter);
        } catch (Exception e) {
            receiver = null;
        }
    }

    public void unregister() {
        if (receiver != null) {
            try {
                App.instance.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
            receiver = null;
        }
    }
}
