package com.valsafen.android.internal.qualification2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.time.ZonedDateTime

/**
 * This class represents a record in the offline_qualification_forms table.
 *
 * @property eventId The event ID for which the exhibitor-member list data is being stored.
 * @property exhibitorData ExhibitorData which includes members of the exhibitor.
 * @property addedDateTime Date Time of when the data is being stored/cached on local storage.
 */
@Entity(tableName = "offline_qualification_forms")
data class OfflineLeadQualificationForms(
    @PrimaryKey
    @ColumnInfo(name = "event_id")
    val eventId: String,

    @TypeConverters(OfflineLeadQualificationFormsConverter::class)
    @ColumnInfo(name = "exhibitor_members")
    val exhibitorData: ExhibitorData2,

    @ColumnInfo(name = "added_datetime")
    val addedDateTime: ZonedDateTime,
)
