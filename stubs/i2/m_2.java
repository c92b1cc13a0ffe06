// Stands in for a library's main-thread Handler holder (static f() gives a Handler on the main looper).
package i2;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    private static Handler handler;
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    public static synchronized Handler f() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
