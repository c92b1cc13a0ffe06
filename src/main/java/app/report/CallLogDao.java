/*
 * Reads and writes rows of the CallLogDbModel table through the RoomDatabase passed to the
 * constructor. Queries acquire a pooled RoomSQLiteQuery, bind arguments by position, then either
 * map every cursor row into a CallLogEntity or read a single count, and release the cursor and
 * query in finally blocks. The update methods acquire a prebuilt shared statement made in the
 * constructor, bind it, run it inside a transaction, and always end the transaction and release
 * the statement. insertCallLogIfNew joins both paths: a lookup by number, type and date decides
 * whether the insert adapter runs.
 */
package app.report;

import android.content.Context;
import android.database.Cursor;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import calllog.CallLogEntity;
import calllog.CallLogInsertAdapter;
import calllog.CallLogUpdateAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallLogDao {
    /**
     * Held as Object and cast to RoomDatabase at every use, so anything assigned here later must
     * be a RoomDatabase or each method throws ClassCastException.
     */
    public Object database;
    /**
     * Each statement field is cast back to its adapter type by the method that uses it, so a field
     * must keep the adapter kind the constructor put there.
     */
    public Object insertLogStatement;
    public Object deleteContactStatement;
    public Object deleteLogStatement;
    public Object updateCallerInfoStatement;
    public Object updateCallerDetailsStatement;
    public Object linkToContactStatement;
    public Object unlinkFromContactStatement;

    /**
     * Builds every adapter eagerly against the same database; the integer passed to
     * CallLogUpdateAdapter picks which shared statement that instance represents, and the methods
     * below bind positions that must match it.
     */
    public CallLogDao(final RoomDatabase database) {
        this.database = database;
        this.insertLogStatement = new CallLogInsertAdapter(database, 0);
        this.deleteContactStatement = new CallLogUpdateAdapter(database, 0);
        new AtomicBoolean(false);
        this.deleteLogStatement = new CallLogUpdateAdapter(database, 1);
        this.updateCallerInfoStatement = new CallLogUpdateAdapter(database, 2);
        this.updateCallerDetailsStatement = new CallLogUpdateAdapter(database, 3);
        this.linkToContactStatement = new CallLogUpdateAdapter(database, 4);
        this.unlinkFromContactStatement = new CallLogUpdateAdapter(database, 5);
    }

    /**
     * Slots: displayName 1, imgUri 2, number 3, contactId 4.
     */
    public void unlinkFromContact(long contactId, String displayName, String number, String imgUri) {
        // acquire hands out the shared compiled statement; it is released in the finally block
        // after endTransaction, so it is not given back while the transaction is still open.
        final SharedSQLiteStatement statement = (CallLogUpdateAdapter) this.unlinkFromContactStatement;
        final SupportSQLiteStatement _stmt = statement.acquire();
        final RoomDatabase db = (RoomDatabase) this.database;
        // The finally block runs on every path, so endTransaction and release are always reached;
        // setTransactionSuccessful is skipped when binding or execution throws.
        db.beginTransaction();
        try {
            // A null argument is bound as SQL NULL through bindNull rather than passed to
            // bindString.
            if (displayName == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, displayName);
            }
            if (imgUri == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, imgUri);
            }
            if (number == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, number);
            }
            _stmt.bindLong(4, contactId);
            // The affected-row count is discarded, so zero matching rows completes normally and
            // still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(_stmt);
        }
    }

    public ArrayList getCallLogsByContact(long contactId) {
        // The 1 is the argument count, and it must equal the number of placeholders bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CallLogDbModel WHERE contactId = ?", 1);
        _statement.bindLong(1, contactId);
        final Cursor _cursor = ((RoomDatabase) this.database).query(_statement);
        try {
            // Column positions are looked up once before the loop; a column missing from the table
            // makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfCallId = _cursor.getColumnIndexOrThrow("callId");
            final int _cursorIndexOfCallNumber = _cursor.getColumnIndexOrThrow("callNumber");
            final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfSimName = _cursor.getColumnIndexOrThrow("simName");
            final int _cursorIndexOfImgUri = _cursor.getColumnIndexOrThrow("imgUri");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            // Capacity comes from getCount, so no matching rows yields an empty list rather than
            // null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CallLogEntity _item;
                _item = new CallLogEntity();
                // id and colorCode are read as int, and every other column, contactId included, is
                // read as a string.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.contactId = _cursor.getString(_cursorIndexOfContactId);
                _item.callId = _cursor.getString(_cursorIndexOfCallId);
                _item.callNumber = _cursor.getString(_cursorIndexOfCallNumber);
                _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                _item.callType = _cursor.getString(_cursorIndexOfCallType);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.duration = _cursor.getString(_cursorIndexOfDuration);
                _item.simName = _cursor.getString(_cursorIndexOfSimName);
                _item.imgUri = _cursor.getString(_cursorIndexOfImgUri);
                _item.colorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and neither may be used
            // once this block has run.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts logEntry only when no stored row has the same callNumber, callType and date; any
     * other field may differ and the entry still counts as a duplicate.
     */
    public void insertCallLogIfNew(CallLogEntity logEntry) {
        final String _tmpCallNumber = logEntry.callNumber;
        final String _tmpCallType = logEntry.callType;
        final String _tmpDate = logEntry.date;
        // IS is used instead of = so null fields still match: with a null date, date IS NULL
        // matches stored NULL dates, whereas date = NULL would match nothing and every call would
        // insert.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CallLogDbModel where callNumber IS ? and callType IS ? and date IS ? ", 3);
        if (_tmpCallNumber == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmpCallNumber);
        }
        if (_tmpCallType == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, _tmpCallType);
        }
        if (_tmpDate == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, _tmpDate);
        }
        final RoomDatabase db = (RoomDatabase) this.database;
        final Cursor _cursor = db.query(_statement);
        final ArrayList _result;
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
            final int _cursorIndexOfCallId = _cursor.getColumnIndexOrThrow("callId");
            final int _cursorIndexOfCallNumber = _cursor.getColumnIndexOrThrow("callNumber");
            final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callType");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfSimName = _cursor.getColumnIndexOrThrow("simName");
            final int _cursorIndexOfImgUri = _cursor.getColumnIndexOrThrow("imgUri");
            final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
            // Whole rows are mapped even though only emptiness is tested below.
            _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CallLogEntity _item;
                _item = new CallLogEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.contactId = _cursor.getString(_cursorIndexOfContactId);
                _item.callId = _cursor.getString(_cursorIndexOfCallId);
                _item.callNumber = _cursor.getString(_cursorIndexOfCallNumber);
                _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                _item.callType = _cursor.getString(_cursorIndexOfCallType);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.duration = _cursor.getString(_cursorIndexOfDuration);
                _item.simName = _cursor.getString(_cursorIndexOfSimName);
                _item.imgUri = _cursor.getString(_cursorIndexOfImgUri);
                _item.colorCode = _cursor.getInt(_cursorIndexOfColorCode);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        // The insert gets its own transaction; the lookup above is not part of it.
        if (_result.isEmpty()) {
            db.beginTransaction();
            try {
                ((CallLogInsertAdapter) this.insertLogStatement).insert(logEntry);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Counts rows whose number ends in the same ten characters as the argument; a null argument
     * compares NULL to NULL, which is never true, so the count is 0.
     */
    public int countByNumber(String number) {
        // Worked example: substr('+15550001234', -10) and substr('5550001234', -10) are both
        // '5550001234', so a stored number with a country prefix matches one without it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10)", 1);
        if (number == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, number);
        }
        final Cursor _cursor = ((RoomDatabase) this.database).query(_statement);
        try {
            int _result = 0;
            // COUNT(*) always returns one row, so the 0 default applies only if the cursor is
            // empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same tail-of-number match as countByNumber, further limited to rows with the given contactId
     * bound at slot 2.
     */
    public int countByNumberAndContact(String number, long contactId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CallLogDbModel WHERE substr(callNumber, -10) = substr(?, -10) AND contactId = ?", 2);
        if (number == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, number);
        }
        _statement.bindLong(2, contactId);
        final Cursor _cursor = ((RoomDatabase) this.database).query(_statement);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Slots: displayName 1, imgUri 2, number 3. No contactId is bound, so the shared statement
     * must use exactly three placeholders.
     */
    public void updateCallerInfo(String number, String displayName, String imgUri) {
        final SharedSQLiteStatement statement = (CallLogUpdateAdapter) this.updateCallerInfoStatement;
        final SupportSQLiteStatement _stmt = statement.acquire();
        final RoomDatabase db = (RoomDatabase) this.database;
        db.beginTransaction();
        try {
            if (displayName == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, displayName);
            }
            if (imgUri == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, imgUri);
            }
            if (number == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, number);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(_stmt);
        }
    }

    /**
     * Slots: displayName 1, imgUri 2, number 3, contactId 4.
     */
    public void updateCallerDetails(long contactId, String number, String displayName, String imgUri) {
        // Binds the same slot order as unlinkFromContact and differs only in which adapter
        // statement is used.
        final SharedSQLiteStatement statement = (CallLogUpdateAdapter) this.updateCallerDetailsStatement;
        final SupportSQLiteStatement _stmt = statement.acquire();
        final RoomDatabase db = (RoomDatabase) this.database;
        db.beginTransaction();
        try {
            if (displayName == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, displayName);
            }
            if (imgUri == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, imgUri);
            }
            if (number == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, number);
            }
            _stmt.bindLong(4, contactId);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(_stmt);
        }
    }

    /**
     * Slots: displayName 1, imgUri 2, contactId 3, number 4.
     */
    public void linkToContact(long contactId, String number, String displayName, String imgUri) {
        // The parameter order is contactId then number, but the slot order is contactId 3 then
        // number 4, so the binding follows the statement's placeholders, not the argument list.
        final SharedSQLiteStatement statement = (CallLogUpdateAdapter) this.linkToContactStatement;
        final SupportSQLiteStatement _stmt = statement.acquire();
        final RoomDatabase db = (RoomDatabase) this.database;
        db.beginTransaction();
        try {
            if (displayName == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, displayName);
            }
            if (imgUri == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, imgUri);
            }
            // contactId goes to slot 3 here, unlike slot 4 in updateCallerDetails and
            // unlinkFromContact.
            _stmt.bindLong(3, contactId);
            if (number == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, number);
            }
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(_stmt);
        }
    }
}
