// Stand-in for the datatransport runtime's CreationContext: compile-only, members the tree calls.
package datatransport;

import android.content.Context;

public final class AutoValue_BackendCreationArgs {
    public AutoValue_BackendCreationArgs(Context context, w3.b monotonicClock, w3.b wallClock, String backendName) {
    }
}
