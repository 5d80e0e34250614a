package com.valsafen.android.internal.content

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the app database's Contact table. The tree names this entity only in AppDatabase (its
 * entity list and the DAOs that clear it), so it carries its key and the connection's tag values
 * (UserRepository filters and lists contacts by tag).
 */
@Entity
data class Contact(
    @PrimaryKey
    val id: String,
    val tags: List<String> = emptyList(),
)
