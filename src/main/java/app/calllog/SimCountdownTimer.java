/*
 * Runs a six-second countdown for one SIM row and writes the remaining whole seconds into that
 * row's timer view every second. When the countdown finishes, it picks the row's phone account for
 * the pending call through CallManager, then runs CallActionRunnable on the parent call activity.
 * SimListAdapter creates it for the row whose label matches the saved SIM, and cancels it when a
 * row is tapped.
 */
package app.calllog;

import android.os.CountDownTimer;
import android.telecom.PhoneAccount;

import app.callscreen.CallManager;
import app.receiver.CallActionRunnable;

import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;

public final class SimCountdownTimer extends CountDownTimer {
    public final SimListAdapter adapter;
    public final PhoneAccount account;
    public final SimViewHolder holder;

    public SimCountdownTimer(SimListAdapter adapter, PhoneAccount account, SimViewHolder holder) {
        // The timer runs for 6000 ms in total, ticking every 1000 ms.
        super(6000, 1000);
        this.account = account;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onFinish() {
        CallManager callManager = CallManager.instance;
        // With no CallManager instance, finishing does nothing. The adapter's context must be a
        // CallInfo for the cast to succeed.
        if (callManager != null) {
            callManager.onSelectPhoneAccount(account.getAccountHandle(), (app.callinfo.CallInfo) this.adapter.context);
            // The chooser stays open: the call screen is brought back over it for the call.
            new CallActionRunnable(ParentCallAcitvity.instance, 1).run();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates: 5999 ms left shows as "(5 s)" and 999 ms shows as "(0 s)".
        holder.timerView.setText("(" + millisUntilFinished / 1000 + " s)");
    }
}
