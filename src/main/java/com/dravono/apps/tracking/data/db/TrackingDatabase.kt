/*
 * Room database holding TrackingRecord rows at schema version 2, with StringListConverter
 * registered for column conversion; the aliased EventStore is exposed as its tracking DAO.
 */
package com.dravono.apps.tracking.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valsafen.android.internal.tracking.StringListConverter
import com.valsafen.android.internal.eventdb.EventStore as TrackingDao
import com.valsafen.android.internal.model.TrackingRecord

@Database(entities = [TrackingRecord::class], version = 2)
@TypeConverters(StringListConverter::class)
abstract class TrackingDatabase : RoomDatabase() {
  /**
   * Get the dao for tracking.
   *
   * @return the tracking dao
   */
  abstract fun trackingDao(): TrackingDao
}
