/*
 * Room table row for one offline scan, holding the scanned content, its time, optional event
 * details, note, tags and rating, and flags for validity and synchronization. An error code can
 * also be kept, and the qualification answers are stored in a single column through
 * ExhibitorMembersWithAnswersConverter.
 */
package com.valsafen.android.internal.offlinescan4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import java.time.ZonedDateTime

/**
 * The id defaults to 0 so Room generates the key on insert. New rows start valid and
 * unsynchronized, with no user, error code, rating or answers.
 */
@Entity
data class OfflineScan(
    @ColumnInfo(name = "id") @androidx.room.PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "timestamp") val timestamp: ZonedDateTime,
    @ColumnInfo(name = "eventId") val eventId: String?,
    @ColumnInfo(name = "eventName") val eventName: String?,
    @ColumnInfo(name = "note") val note: String?,
    @ColumnInfo(name = "tags") val tags: List<String>?,
    @ColumnInfo(name = "isValid") val isValid: Boolean = true,
    @ColumnInfo(name = "isSynchronized") val isSynchronized: Boolean = false,
    @ColumnInfo(name = "userId") val userId: String? = null,
    @ColumnInfo(name = "errorCode") val errorCode: DbErrorCode? = null,
    @ColumnInfo(name = "rating") val rating: Double? = null,
    @ColumnInfo(name = "qualification_answers") @field:TypeConverters(ExhibitorMembersWithAnswersConverter::class) val qualification: ExhibitorMembersWithQualificationAnswers? = null
)
