/*
 * Room row in contact_info, keyed by id, with an optional rating, note and tag list.
 */
package com.valsafen.android.internal.contact2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_info")
data class ContactInfo(
    @PrimaryKey
    val id: String,
    val rating: Double?,
    val note: String?,
    val tags: List<String>?,
)
