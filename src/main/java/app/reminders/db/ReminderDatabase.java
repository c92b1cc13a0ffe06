package app.reminders.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database holding the Reminder table.
 */
public final class ReminderDatabase {
    public final SQLiteDatabase database;

    public ReminderDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
