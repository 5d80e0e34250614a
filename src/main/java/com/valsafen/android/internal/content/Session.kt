package com.valsafen.android.internal.content

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the app database's Session table. The tree names this entity only in AppDatabase (its
 * entity list and the DAOs that clear it), so it carries just its key.
 */
@Entity
data class Session(
    @PrimaryKey
    val id: String,
)
