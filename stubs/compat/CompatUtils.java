// Stand-in for Play Core's receiver-registration helper: registers an exported receiver (API 33+).
package compat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class CompatUtils {
    @SuppressLint("WrongConstant")
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
