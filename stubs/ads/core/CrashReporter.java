// Stands in for the Google ads SDK's crash reporter: compile-only, reports nothing.
package ads.core;

import android.content.Context;

public class CrashReporter {
    public static CrashReporter get(Context context) {
        return new CrashReporter();
    }

    public void report(String where, Throwable error) {
    }
}
