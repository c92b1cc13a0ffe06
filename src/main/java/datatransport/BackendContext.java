/*
 * Bundles a Context with two w3.b values in constructor order; BackendRegistry copies all three
 * into every backend it creates.
 */
package datatransport;

import android.content.Context;

public final class BackendContext {
    public final Context applicationContext;
    public final w3.b monotonicClock;
    public final w3.b wallClock;

    public BackendContext(Context context, w3.b clock, w3.b clock2) {
        this.applicationContext = context;
        this.monotonicClock = clock;
        this.wallClock = clock2;
    }
}
