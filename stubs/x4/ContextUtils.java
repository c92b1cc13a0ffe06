// Stand-in for a shrunk Play services process-name helper: compile-only, members the tree calls.
package x4;

import android.content.Context;

public final class ContextUtils {
    public static String resolve(Context context) {
        return null;
    }
}
