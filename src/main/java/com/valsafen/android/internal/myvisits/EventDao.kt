package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.bu0.Completable
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.bu0.r0
import com.valsafen.android.internal.bu0.x
import com.valsafen.android.internal.flow.Flow
import com.valsafen.android.internal.room.Dao
import com.valsafen.android.internal.room.Insert
import com.valsafen.android.internal.room.OnConflictStrategy
import com.valsafen.android.internal.room.Query

@Dao
interface EventDao {

    /**
     * Returns every stored event; the query applies no ordering.
     */
    @Query("SELECT * FROM event")
    fun getAll(): o<Event>

    /**
     * rowid DESC lists the most recently inserted rows first, 50 by default.
     */
    @Query("SELECT * FROM event ORDER BY rowid DESC LIMIT :limit")
    fun getLast(limit: Int = 50): r0<List<Event>>

    @Query("DELETE FROM event")
    fun deleteAll(): Completable

    /**
     * Single-event lookup through x; observeById emits null while no row has that id.
     */
    @Query("SELECT * FROM event WHERE id=:id")
    fun get(id: String): x<Event>

    @Query("SELECT * FROM event WHERE id=:id")
    fun observeById(id: String): Flow<Event?>

    /**
     * REPLACE overwrites an existing row with the same key, so repeated saves of one event keep a
     * single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: Event): Completable
}
