// Stands in for Room's RoomDatabase (J0.k): compile-only, members the tree calls.
package J0;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class k {
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
    public Helper c = new Helper();
    public boolean f;
    public void b() {}
    public Cursor h(Object query) { return null; }

    public static class Helper {
        public O0.b m() { return new O0.b(); }
    }
}
