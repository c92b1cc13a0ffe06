package com.zentarel.phone.allcontacts.viewcontacts.db;

import androidx.room.RoomDatabase;

import app.report.CallLogDao;

/**
 * Room database; its only DAO is reached through callLogDao.
 */
public abstract class DBApp extends RoomDatabase {
    public abstract CallLogDao callLogDao();
}
