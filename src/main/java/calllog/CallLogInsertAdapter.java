/*
 * Builds and fills Room's insert statement for CallLogEntity rows: createQuery supplies the SQL,
 * and bind copies one entity's eleven fields into its placeholders in column order.
 */
package calllog;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement of CallLogDbModel. id 0 lets SQLite assign the next row id.
 */
public final class CallLogInsertAdapter extends EntityInsertionAdapter<CallLogEntity> {
    public final int kind;

    public CallLogInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The placeholder order here must match the bind indexes 1 to 11; with OR ABORT a
        // constraint violation fails this insert instead of replacing a row.
        return "INSERT OR ABORT INTO `CallLogDbModel` (`id`,`contactId`,`callId`,`callNumber`,`displayName`,`callType`,`date`,`duration`,`simName`,`imgUri`,`colorCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CallLogEntity entity) {
        // id is bound as a plain number even when it is 0; nullif in the query turns 0 into NULL.
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.contactId);
        bindText(statement, 3, entity.callId);
        bindText(statement, 4, entity.callNumber);
        bindText(statement, 5, entity.displayName);
        bindText(statement, 6, entity.callType);
        bindText(statement, 7, entity.date);
        bindText(statement, 8, entity.duration);
        bindText(statement, 9, entity.simName);
        bindText(statement, 10, entity.imgUri);
        // colorCode is stored as it stands, so the default -1 is saved for a row with no colour
        // chosen.
        statement.bindLong(11, entity.colorCode);
    }

    /**
     * Stores a null field as SQL NULL rather than passing null to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
