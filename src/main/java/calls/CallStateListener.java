package calls;

import android.content.Context;
import android.telephony.PhoneStateListener;

import com.zentarel.phone.allcontacts.viewcontacts.service.CallReceiver;

/** The call-state listener CallReceiver registers: it keeps the last call state it was told. */
public class CallStateListener extends PhoneStateListener {
    public final CallReceiver receiver;
    public final Context context;
    public int lastState;

    public CallStateListener(CallReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        lastState = state;
    }
}
