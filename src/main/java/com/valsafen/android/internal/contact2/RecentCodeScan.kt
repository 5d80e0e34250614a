/*
 * Room row for a scanned person: names and type are required, and other details may be null.
 */
package com.valsafen.android.internal.contact2

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valsafen.android.internal.connection.ConnectionStatus

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
data class RecentCodeScan(
    @PrimaryKey val id: String,
    val eventId: String?,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?,
    val status: ConnectionStatus?,
    val type: PersonType,
)
