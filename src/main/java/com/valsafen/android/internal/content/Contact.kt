package com.valsafen.android.internal.content

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valsafen.android.internal.connections.ConnectionType
import java.time.ZonedDateTime

/**
 * A row of the app database's Contact table: one connection of the user with its tag values
 * (UserRepository filters and lists contacts by tag) and the person data the contacts list shows
 * (ContactToPersonConverter). status is a ConnectionStatus name; connected is when the connection
 * was made.
 */
@Entity
data class Contact(
    @PrimaryKey
    val id: String,
    val tags: List<String> = emptyList(),
    val type: ConnectionType = ConnectionType.CONTACT,
    val firstName: String = "",
    val lastName: String = "",
    val position: String? = null,
    val company: String? = null,
    val image: String? = null,
    val status: String? = null,
    val connected: ZonedDateTime? = null,
)
