/*
 * Room data access for the offlinescan table, mixing RxJava return types (Single, Completable,
 * Flowable) with coroutine suspend functions and Flow, so callers can use whichever style they
 * already use.
 */
package com.valsafen.android.internal.offlinescan4

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface OfflineScanDao {

    /**
     * Emits the row id of the inserted scan.
     */
    @Insert(onConflict = 1)
    fun insert(scan: OfflineScan): Single<Long>

    @Query("DELETE FROM offlinescan WHERE id = :offlineScanId")
    suspend fun deleteById(offlineScanId: Long)

    @Delete
    fun delete(scan: OfflineScan): Completable

    @Query("DELETE FROM offlinescan")
    fun deleteAll(): Completable

    /**
     * Re-emits the whole table each time Room sees it change.
     */
    @Query("SELECT * FROM offlinescan")
    fun observeAll(): Flowable<List<OfflineScan?>?>

    @Query("SELECT * FROM offlinescan")
    fun getAll(): Single<List<OfflineScan?>?>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM offlinescan WHERE offlinescan.id=:offlineScanId")
    fun observeById(offlineScanId: Long): Flow<OfflineScan?>

    @Query("SELECT * FROM offlinescan WHERE offlinescan.id=:id")
    suspend fun getById(id: Long): OfflineScan?
}
