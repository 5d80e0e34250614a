/*
 * Reads, replaces and deletes cached qualification forms keyed by event id, so each event has at
 * most one row.
 */
package com.valsafen.android.internal.qualification2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OfflineLeadQualificationFormsDao {

    /**
     * Returns null when no row exists for the given event id.
     */
    @Query("SELECT * FROM offline_qualification_forms WHERE event_id = :eventId")
    suspend fun findByEventId(eventId: String): OfflineLeadQualificationForms?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: OfflineLeadQualificationForms)

    /**
     * Deleting an event id that has no row changes nothing.
     */
    @Query("DELETE FROM offline_qualification_forms WHERE event_id = :eventId")
    suspend fun deleteByEventId(eventId: String)
}
