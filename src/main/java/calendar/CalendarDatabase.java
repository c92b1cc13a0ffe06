/*
 * Stores call reminders in a one-table SQLite database through SQLiteOpenHelper. insert writes an
 * item's text, date, colour and number, and itemsFor reads back every row stored for one number.
 * onCreate runs only when the database file is first created, and onUpgrade has an empty body, so
 * the table keeps the shape that onCreate gave it.
 */
package calendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The call reminders, kept in the app's own database. */
public final class CalendarDatabase extends SQLiteOpenHelper {
    public CalendarDatabase(Context context) {
        super(context, "call_reminders.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE reminder (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT, date INTEGER, color INTEGER, number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the item and returns its new row id (-1 when the insert fails). */
    public long insert(CalendarItem item) {
        ContentValues values = new ContentValues();
        values.put("text", item.text);
        values.put("date", item.date);
        values.put("color", item.color);
        values.put("number", item.number);
        // item.id is not written, because AUTOINCREMENT assigns it. The new id is only in the
        // value returned; item itself is not updated.
        return getWritableDatabase().insert("reminder", null, values);
    }

    /** The reminders for this number, oldest first. */
    public List<CalendarItem> itemsFor(String number) {
        List<CalendarItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = getReadableDatabase().query("reminder", new String[]{"id", "text", "date", "color", "number"},
                "number = ?", new String[]{number == null ? "" : number}, null, null, "id")) {
            while (cursor.moveToNext()) {
                CalendarItem item = new CalendarItem();
                // The column indexes 0 to 4 follow the order of the projection passed to query.
                item.id = cursor.getInt(0);
                item.text = cursor.getString(1);
                item.date = cursor.getLong(2);
                item.color = cursor.getInt(3);
                item.number = cursor.getString(4);
                items.add(item);
            }
        }
        return items;
    }
}
