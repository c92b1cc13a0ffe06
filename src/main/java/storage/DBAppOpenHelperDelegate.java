/*
 * Room open-helper delegate for DBApp at schema version 1. It creates and drops the BlockModel and
 * CallLogDbModel tables, hands each opened database to DBApp_Impl, and validates the schema by
 * checking that both tables exist.
 */
package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentarel.phone.allcontacts.viewcontacts.db.DBApp_Impl;

/**
 * Creates, opens and checks the schema of DBApp: the call-log table CallLogDbModel and the block
 * table BlockModel.
 */
public final class DBAppOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final DBApp_Impl database;

    public DBAppOpenHelperDelegate(DBApp_Impl database) {
        // The 1 is the schema version this delegate describes; Room compares it with the version
        // stored in the file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlockModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CallLogDbModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT, `callId` TEXT, `callNumber` TEXT, `displayName` TEXT, `callType` TEXT, `date` TEXT, `duration` TEXT, `simName` TEXT, `imgUri` TEXT, `colorCode` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row when opening to compare the stored identity hash with the one it
        // expects, and refuses a file whose hash differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cf74a7422006e9bf17d5f65bf551647')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `BlockModel`");
        db.execSQL("DROP TABLE IF EXISTS `CallLogDbModel`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // DBApp_Impl receives the opened database so it works on this same connection.
        database.attach(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Validation only looks each name up in sqlite_master, not its columns, so a table with
        // the right name but other columns still passes. The first missing table ends the loop
        // with a failed result naming it.
        for (String table : new String[]{"BlockModel", "CallLogDbModel"}) {
            android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
            try {
                if (!cursor.moveToFirst()) {
                    return new RoomOpenHelper.ValidationResult(false, table + " is missing");
                }
            } finally {
                cursor.close();
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
