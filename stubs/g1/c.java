// Stands in for WorkManager's WorkConstraintsTracker (g1.c): compile-only, members the tree calls.
package g1;

import android.content.Context;

import java.util.List;

public class c {
    public c(Context context, Object taskExecutor, Object callback) {}
    public void b(List specs) {}
    public boolean a(String id) { return false; }
}
