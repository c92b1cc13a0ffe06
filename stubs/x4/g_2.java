// Stands in for Firebase Analytics' measurement internals (the measurement store): compile-only, members the tree calls.
package x4;

import android.database.sqlite.SQLiteDatabase;

public class g_2 extends I.q_2 {
    public g_2(x4.j1_2 manager) {}
    public void J0() {}
    public boolean j0() { return false; }
    public SQLiteDatabase E() { return null; }
}
