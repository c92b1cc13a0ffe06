// Stands in for the measurement app receiver (D2.d): compile-only, members the tree calls.
package D2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d extends BroadcastReceiver {
    public d(x4.c0_2 host) {}
    @Override
    public void onReceive(Context context, Intent intent) {}
}
