package com.valsafen.android.internal.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracked event waiting for upload: its JSON text and the epoch milliseconds it was created
 * at. An id of 0 lets the database assign the next one.
 */
@Entity(tableName = "Event")
data class TrackingRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "eventBody") val message: String,
    @ColumnInfo(name = "time") val created: Long = System.currentTimeMillis(),
)
