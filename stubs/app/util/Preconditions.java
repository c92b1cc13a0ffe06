// Stand-in for the Mobile Ads SDK's thread checks: compile-only, members the tree calls.
package app.util;

public final class Preconditions {
    public static void checkMainThread(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
