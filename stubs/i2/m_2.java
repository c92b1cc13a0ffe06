// Stands in for a library's main-thread Handler holder (static f() gives a Handler on the main looper).
package i2;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    private static Handler handler;

    public static synchronized Handler f() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
