// Stands in for the Mobile Ads SDK's main-looper Handler subclass (Fs(Looper, int)): a plain Handler.
package ads.core;

import android.os.Handler;
import android.os.Looper;

public class Fs extends Handler {
    public Fs(Looper looper, int kind) {
        super(looper);
    }
}
