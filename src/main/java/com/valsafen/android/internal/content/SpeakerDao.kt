package com.valsafen.android.internal.content

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable

/** Clears the Session table (the speakers' sessions cache). */
@Dao
interface SpeakerDao {
    @Query("DELETE FROM Session")
    fun deleteAll(): Completable
}
