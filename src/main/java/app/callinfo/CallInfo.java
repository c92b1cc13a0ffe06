package app.callinfo;

import android.os.Build;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.zentarel.phone.allcontacts.viewcontacts.App;

import java.util.ArrayList;
import java.util.List;

/**
 * One telecom call as the call screens see it: the Call itself (also read as telecomCall), its
 * details, the cached number and contact name, and the wrapped child calls of a conference.
 */
public final class CallInfo {
    public Call call;
    public Call telecomCall;
    public Call.Details details;
    public String number;
    public String name;
    public boolean lookedUp;
    /** The call is a conference (PROPERTY_CONFERENCE); merged: it was merged into one from the call screen. */
    public boolean conference, merged;
    public final List<CallInfo> children = new ArrayList<>();

    public CallInfo(Call call) {
        this.call = call;
        this.telecomCall = call;
        this.details = call != null ? call.getDetails() : null;
    }

    /** The entry for call in list, or null. */
    public static CallInfo findByCall(List<CallInfo> list, Call call) {
        if (list == null || call == null) {
            return null;
        }
        for (CallInfo info : list) {
            if (info.call == call) {
                return info;
            }
        }
        return null;
    }

    /**
     * Returns the entry for call, adding a new one to list when the call is not there yet. The
     * children are wrapped again from the call's current child list.
     */
    public static CallInfo create(List<CallInfo> list, Call call) {
        CallInfo info = findByCall(list, call);
        if (info == null) {
            info = new CallInfo(call);
            list.add(info);
        }
        info.refresh();
        return info;
    }

    /** Reads the details again and rebuilds the children from the call's child calls. */
    public void refresh() {
        if (call == null) {
            return;
        }
        details = call.getDetails();
        conference = details != null && details.hasProperty(Call.Details.PROPERTY_CONFERENCE);
        List<Call> childCalls = call.getChildren();
        List<CallInfo> old = new ArrayList<>(children);
        children.clear();
        if (childCalls != null) {
            for (Call child : childCalls) {
                CallInfo existing = findByCall(old, child);
                children.add(existing != null ? existing : new CallInfo(child));
            }
        }
    }

    /** The call's connect time on the elapsed-realtime clock that Chronometer counts from. */
    public long getConnectTime() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (call == null || call.getDetails() == null) {
            return now;
        }
        long connect = call.getDetails().getConnectTimeMillis();
        if (connect <= 0) {
            return now;
        }
        return now - Math.max(0L, System.currentTimeMillis() - connect);
    }

    /** When the call was created, on the elapsedRealtime clock (a Chronometer base), or 0 when unknown. */
    public long getStartTime() {
        if (call == null || call.getDetails() == null || Build.VERSION.SDK_INT < 26) {
            return 0L;
        }
        return android.os.SystemClock.elapsedRealtime() - (System.currentTimeMillis() - call.getDetails().getCreationTimeMillis());
    }

    /**
     * The name of the SIM the call goes through, shown only on phones with more than one active
     * SIM; otherwise null.
     */
    public String getSubtitle() {
        if (details == null || details.getAccountHandle() == null) {
            return null;
        }
        try {
            App app = App.instance;
            SubscriptionManager sm = (SubscriptionManager) app.getSystemService("telephony_subscription_service");
            List<SubscriptionInfo> subs = sm.getActiveSubscriptionInfoList();
            if (subs == null || subs.size() < 2) {
                return null;
            }
            PhoneAccountHandle handle = details.getAccountHandle();
            TelecomManager tm = (TelecomManager) app.getSystemService("telecom");
            CharSequence label = tm.getPhoneAccount(handle).getLabel();
            return label != null ? label.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
