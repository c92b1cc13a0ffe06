package app.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import app.calllog.ui.CallLogFragment;
import app.dispatch.CallLogReader;

/**
 * Watches the system call log while the recents tab exists and copies the newest call into the
 * app's table, which refreshes the list.
 */
public final class CallLogObserver extends ContentObserver {
    public final CallLogFragment fragment;

    public CallLogObserver(CallLogFragment fragment) {
        super(new Handler(Looper.getMainLooper()));
        this.fragment = fragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        Context context = fragment.getContext();
        if (context != null) {
            new CallLogReader(context).readRecentCalls(true);
        }
    }
}
