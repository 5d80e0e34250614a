/*
 * Exposes Room's query helper through a static method on a class that cannot be instantiated; DAOs
 * receive exactly the cursor Room returns.
 */
package com.valsafen.android.internal.dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper (androidx.room.util.DBUtil) under the name the DAOs call it by.
 */
public final class DatabaseQueries {

    private DatabaseQueries() {
    }

    /**
     * Passes every argument through unchanged, so maybeCopy and the cancellation signal mean
     * exactly what Room's helper makes of them.
     */
    public static Cursor query(@NonNull RoomDatabase db, @NonNull SupportSQLiteQuery sqLiteQuery, boolean maybeCopy,
            @Nullable CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
    }
}
