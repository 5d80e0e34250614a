/*
 * Maps RecentCodeScan objects to and from rows of the RecentCodeScan table through direct SQL
 * calls on a RoomDatabase, storing enums by their constant name. Each method returns a Single that
 * touches the database only when it is subscribed, so the subscriber's scheduler picks the thread.
 * The column names written in insert and read in codeScan must match each other and the table.
 */
package com.valsafen.android.internal.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.valsafen.android.internal.connection.ConnectionStatus
import com.valsafen.android.internal.contact2.PersonType
import com.valsafen.android.internal.contact2.RecentCodeScan
import io.reactivex.rxjava3.core.Single

/**
 * The SyncDao implementation that Room's processor would generate (no processor runs in this build): it reads and
 * writes the RecentCodeScan columns of NonPurgeableDatabase_Impl's schema, enums by name.
 */
class SyncDaoImpl(private val db: RoomDatabase) : SyncDao {

    override fun insert(codeScan: RecentCodeScan): Single<Long> = Single.fromCallable {
        var rowId = -1L
        // The insert runs inside a Room transaction, so a failing insert is rolled back and
        // becomes the Single's error.
        db.runInTransaction {
            rowId = db.openHelper.writableDatabase.insert("RecentCodeScan", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                put("id", codeScan.id)
                put("eventId", codeScan.eventId)
                put("firstName", codeScan.firstName)
                put("lastName", codeScan.lastName)
                put("position", codeScan.position)
                put("company", codeScan.company)
                put("image", codeScan.image)
                put("status", codeScan.status?.name)
                put("type", codeScan.type.name)
            })
        }
        rowId
    }

    override fun getAll(): Single<List<RecentCodeScan>> = Single.fromCallable {
        // use closes the cursor even when a row fails to map, and reading stops at the first
        // moveToNext that returns false.
        db.query(SimpleSQLiteQuery("SELECT * FROM RecentCodeScan")).use { cursor ->
            generateSequence { if (cursor.moveToNext()) codeScan(cursor) else null }.toList()
        }
    }

    private fun codeScan(cursor: Cursor): RecentCodeScan {
        fun text(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        // A NULL id, firstName, lastName or type throws here and fails the whole getAll, and so
        // does a type text that is not a PersonType constant.
        return RecentCodeScan(
            id = text("id")!!,
            eventId = text("eventId"),
            firstName = text("firstName")!!,
            lastName = text("lastName")!!,
            position = text("position"),
            company = text("company"),
            image = text("image"),
            status = ConnectionStatus.fromValue(text("status")),
            type = PersonType.valueOf(text("type")!!),
        )
    }
}
