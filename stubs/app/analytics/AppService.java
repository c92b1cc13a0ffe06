// Stands in for the Firebase Analytics measurement service client (conditional properties): compile-only.
package app.analytics;

import com.google.android.gms.measurement.internal.zzgb;

public class AppService {
    public zzgb service;

    public void onCallFinished() {
    }

    public Logger getLogger() {
        return new Logger();
    }
}
