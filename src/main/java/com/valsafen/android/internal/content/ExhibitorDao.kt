/*
 * Empties the Exhibitor table once the returned Completable is subscribed.
 */
package com.valsafen.android.internal.content

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable

@Dao
interface ExhibitorDao {
    @Query("DELETE FROM Exhibitor")
    fun deleteAll(): Completable
}
