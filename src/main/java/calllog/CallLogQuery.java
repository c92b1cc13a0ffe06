/*
 * Turns a Room query on CallLogDbModel into a LiveData list of CallLogEntity. ComputableLiveData
 * runs compute on the executor; the first run registers a table observer whose invalidation
 * schedules another run, so the list is read again after each change to the table. Each run opens
 * a cursor, maps each row to a new entity field by field, and closes the cursor before returning.
 */
package calllog;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.report.CallLogDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Live result of a CallLogDbModel query: runs the query on the given executor and again whenever
 * the table changes. kind 0 is one number's history (every column), kind 1 the recents list (the
 * newest row per number, without contactId).
 */
public final class CallLogQuery extends ComputableLiveData<List<CallLogEntity>> {
    public final CallLogDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;
    private InvalidationTracker.Observer observer;

    public CallLogQuery(CallLogDao dao, Executor executor, RoomSQLiteQuery query, int kind) {
        super(executor);
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    protected List<CallLogEntity> compute() {
        RoomDatabase database = (RoomDatabase) dao.database;
        // The observer is created once and kept in a field; the tracker holds it only weakly, so
        // this field is what keeps it registered while this LiveData lives.
        if (observer == null) {
            observer = new InvalidationTracker.Observer("CallLogDbModel") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // invalidate queues a fresh compute on the executor, which runs the same query
                    // again.
                    invalidate();
                }
            };
            database.getInvalidationTracker().addWeakObserver(observer);
        }
        Cursor cursor = database.query(query);
        try {
            // Column names are looked up case-insensitively, and a column the query does not
            // select (contactId in the recents query) stays null.
            int idIndex = cursor.getColumnIndex("id");
            int contactIdIndex = cursor.getColumnIndex("contactId");
            int callIdIndex = cursor.getColumnIndex("callId");
            int numberIndex = cursor.getColumnIndex("callNumber");
            int nameIndex = cursor.getColumnIndex("displayName");
            int typeIndex = cursor.getColumnIndex("callType");
            int dateIndex = cursor.getColumnIndex("date");
            int durationIndex = cursor.getColumnIndex("duration");
            int simIndex = cursor.getColumnIndex("simName");
            int imgIndex = cursor.getColumnIndex("imgUri");
            int colorIndex = cursor.getColumnIndex("colorCode");
            // getCount sizes the list up front; rows keep the order the query returns them in.
            List<CallLogEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CallLogEntity item = new CallLogEntity();
                // A field is set only when its column index is non-negative, so for an absent
                // column id stays 0 and colorCode stays -1, as in a new entity.
                if (idIndex >= 0) item.id = cursor.getInt(idIndex);
                if (contactIdIndex >= 0) item.contactId = cursor.getString(contactIdIndex);
                if (callIdIndex >= 0) item.callId = cursor.getString(callIdIndex);
                if (numberIndex >= 0) item.callNumber = cursor.getString(numberIndex);
                if (nameIndex >= 0) item.displayName = cursor.getString(nameIndex);
                if (typeIndex >= 0) item.callType = cursor.getString(typeIndex);
                if (dateIndex >= 0) item.date = cursor.getString(dateIndex);
                if (durationIndex >= 0) item.duration = cursor.getString(durationIndex);
                if (simIndex >= 0) item.simName = cursor.getString(simIndex);
                if (imgIndex >= 0) item.imgUri = cursor.getString(imgIndex);
                if (colorIndex >= 0) item.colorCode = cursor.getInt(colorIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Closing in finally releases the cursor even when a read throws.
            cursor.close();
        }
    }
}
