/*
 * Room data-access interface for the event table. It offers RxJava streams for reading every row,
 * the newest rows, one row by id and for deleting or inserting, plus a coroutine Flow that
 * re-emits one row by id. Inserting a row whose key already exists replaces the old row.
 */
package com.valsafen.android.internal.myvisits

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravono.apps.core.data.db.room.model.event.Event
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {

    @Query("SELECT * FROM event")
    fun getAll(): Flowable<Event>

    /**
     * Returns the highest rowid first, with a default limit of 50 rows.
     */
    @Query("SELECT * FROM event ORDER BY rowid DESC LIMIT :limit")
    fun getLast(limit: Int = 50): Single<List<Event>>

    @Query("DELETE FROM event")
    fun deleteAll(): Completable

    @Query("SELECT * FROM event WHERE id=:id")
    fun get(id: String): Maybe<Event>

    /**
     * Emits null while no row matches the id.
     */
    @Query("SELECT * FROM event WHERE id=:id")
    fun observeById(id: String): Flow<Event?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event): Completable
}
