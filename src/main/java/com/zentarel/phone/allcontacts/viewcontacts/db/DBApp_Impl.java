/*
 * Room implementation of DBApp for the BlockModel and CallLogDbModel tables. createOpenHelper
 * wraps a DBAppOpenHelperDelegate in a RoomOpenHelper carrying the two schema hashes and passes it
 * to the configured SQLite factory. callLogDao hands out one DAO shared by all callers.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.zentarel.phone.allcontacts.viewcontacts.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.report.CallLogDao;

import storage.DBAppOpenHelperDelegate;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;

public final class DBApp_Impl extends DBApp {
    /**
     * Volatile so that the unlocked first read in callLogDao sees a fully built DAO once another
     * thread has published it.
     */
    public volatile CallLogDao _callLogDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DBAppOpenHelperDelegate(this), "4cf74a7422006e9bf17d5f65bf551647", "3be17622d15cfb976384901f7a274df8");
        Context context = configuration.context;
        // The context is required by the SQLite configuration below, so a missing one fails early
        // with a clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. Changes are tracked only for these two table
        // names.
        return new InvalidationTracker(this, new HashMap(0), Collections.emptyMap(), "BlockModel", "CallLogDbModel");
    }

    @Override
    public final CallLogDao callLogDao() {
        CallLogDao callLogDao;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // re-check inside the lock stops two threads from each creating one.
        if (this._callLogDao != null) {
            return this._callLogDao;
        }
        synchronized (this) {
            if (this._callLogDao == null) {
                this._callLogDao = new CallLogDao(this);
            }
            callLogDao = this._callLogDao;
        }
        return callLogDao;
    }

    @Override
    public final void clearAllTables() {
        // Clearing does blocking disk work, so it is rejected on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `BlockModel`");
            db.execSQL("DELETE FROM `CallLogDbModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends. A full WAL checkpoint writes the deletions into the
            // main file first. VACUUM cannot run inside a transaction, so it is skipped while one
            // is still open on this connection, for example when clearAllTables is called inside
            // an outer transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open helper once the file is open: keeps it and starts change tracking. */
    public final void attach(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
