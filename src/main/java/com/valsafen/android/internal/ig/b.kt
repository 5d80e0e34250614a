// Renamed androidx.room.util.DBUtil (room-runtime 2.6.1), called from Java through this name: hands on to the real functions.
package com.valsafen.android.internal.ig

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object b {
    @JvmStatic
    fun f(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        query(db, sqLiteQuery, maybeCopy, signal)

    @JvmStatic
    fun a(): CancellationSignal? = createCancellationSignal()
}
