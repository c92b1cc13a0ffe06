/*
 * Lazily builds one Room database and hands the same instance to every caller of getInstance for
 * as long as the process lives.
 */
package calllog;

import android.content.Context;

import androidx.room.Room;

import com.zentarel.phone.allcontacts.viewcontacts.db.DBApp;

/**
 * Holds the app's one Room database (tables CallLogDbModel and BlockModel).
 */
public final class AppPreferences {
    private static AppPreferences instance;
    public final DBApp database;

    private AppPreferences(Context context) {
        // It is built from the application context, so the database does not keep a reference to
        // any activity passed in.
        this.database = Room.databaseBuilder(context.getApplicationContext(), DBApp.class, "call_log_database").build();
    }

    /**
     * The method is synchronized, so two threads calling at once cannot build two databases. After
     * the first call, the context argument is ignored.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }
}
