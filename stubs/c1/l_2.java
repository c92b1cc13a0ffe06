// Stands in for WorkManager's WorkManagerImpl (c1.l_2): compile-only, members the tree calls.
package c1;

import android.content.Context;

public class l_2 {
    public Db c = new Db();
    public static l_2 P(Context context) { return new l_2(); }

    public static class Db {
        public Dao o() { return new Dao(); }
    }

    public static class Dao {
        public k1.g_2 j(String id) { return null; }
    }
}
