// Stand-in for the datatransport runtime's SchemaManager: compile-only, members the tree calls.
package u3;

import android.content.Context;

public final class l_2 {
    public l_2(int version, Context context, String databaseName) {
    }
}
