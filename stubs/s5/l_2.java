// Stand-in for Play Core's service connection to the Play Store: posts requests on a handler.
package s5;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
